// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final Inventory inventory = new Inventory(this);
    public int tickCount;
    public Player(Level level) { this.level = level; }
    /**
     * Always slot 0, not Minecraft's selected slot.
     */
    public ItemStack getMainHandItem() { return inventory.items.get(0); }
    public Inventory getInventory() { return inventory; }
    public Level level() { return level; }
}
