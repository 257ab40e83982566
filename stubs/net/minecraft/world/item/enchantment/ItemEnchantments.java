// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Holder;

public class ItemEnchantments extends HashMap<Holder<?>, Integer> {
    public static class Mutable extends ItemEnchantments {
        public Mutable(ItemEnchantments enchantments) { putAll(enchantments); }
        public void set(Holder<?> enchantment, int level) { if (level > 0) put(enchantment, level); else remove(enchantment); }
        /**
         * Returns itself, not Minecraft's separate immutable copy.
         */
        public ItemEnchantments toImmutable() { return this; }
    }
}
