// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.ICancellableEvent;

public class PlayerInteractEvent {
    public static class RightClickBlock extends PlayerEvent implements ICancellableEvent {
        public RightClickBlock(Player player) { super(player); }
        /**
         * Always the main hand, unlike NeoForge's event hand.
         */
        public ItemStack getItemStack() { return getEntity().getMainHandItem(); }
    }
}
