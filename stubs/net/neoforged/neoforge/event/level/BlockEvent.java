// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class BlockEvent {
    public static class BreakEvent extends PlayerEvent implements ICancellableEvent {
        /**
         * No level, position or state, unlike NeoForge.
         */
        public BreakEvent(Player player) { super(player); }
        public Player getPlayer() { return getEntity(); }
    }
}
