// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack extends HashMap<DataComponentType<?>, Object> {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) super.get(type); }
    public <T> void set(DataComponentType<? super T> type, T value) { put(type, value); }
    public boolean isDamaged() { return damage > 0; }
    public int getDamageValue() { return damage; }
    /**
     * Unclamped; Minecraft clamps damage between 0 and the item's max damage.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
}
