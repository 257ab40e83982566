/*
 * Stores an oil energy counter on an item stack's custom data component and looks up each item's
 * capacity from its registry id. Every mutation reads a copy of the custom tag, changes it, and
 * writes the whole tag back. Callers test compatibility first, then read, add or consume energy.
 */
package org.dallalin.dallalin_petroleum.oil_energy;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class OilEnergyHelper {

    public static final String ENERGY_KEY     = "oil_energy";
    public static final String MAX_ENERGY_KEY = "oil_energy_max";

    /**
     * Capacity comes from the item's full registry id; any id not listed returns 0.
     */
    public static int getMaxEnergy(ItemStack stack) {
        String id = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();

        return switch (id) {
            case "alonriobettervanillaore:alonrium_treecapitator" -> 100;
            case "alonriobettervanillaore:enderium_treecapitator" -> 50;
            case "alonriobettervanillaore:alonrium_ore_vacum" -> 100;
            case "alonriobettervanillaore:enderium_ore_vacum" -> 50;
            case "alonriobettervanillaore:alonrium_harvester" -> 100;
            case "alonriobettervanillaore:enderium_harvester" -> 50;
            case "alonriobettervanillaore:alonrium_hammer" -> 500;
            case "alonriobettervanillaore:enderium_hammer" -> 250;
            case "alonriobettervanillaore:alonrium_multitool" -> 1400;
            case "alonriobettervanillaore:enderium_multitool" -> 700;
            default -> 0;
        };
    }

    public static boolean isCompatible(ItemStack stack) {
        // Only items with a listed capacity count, so every unlisted item is excluded by the
        // energy handlers.
        return getMaxEnergy(stack) > 0;
    }

    private static CompoundTag getTag(ItemStack stack) {
        CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
        // A stack without custom data yields an empty tag, which reads as uninitialized.
        if (customData == null) return new CompoundTag();
        // Edits go to this copy, so they reach the stack only through saveTag.
        return customData.copyTag();
    }

    private static void saveTag(ItemStack stack, CompoundTag tag) {
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    /**
     * This separates a stack that was never charged (key absent) from one charged to 0.
     */
    public static boolean hasEnergy(ItemStack stack) {
        return getTag(stack).contains(ENERGY_KEY);
    }

    public static int getEnergy(ItemStack stack) {
        // An absent key reads as 0, the same as an empty tool.
        if (!hasEnergy(stack)) return 0;
        return getTag(stack).getInt(ENERGY_KEY);
    }

    public static void setEnergy(ItemStack stack, int energy) {
        int max = getMaxEnergy(stack);
        CompoundTag tag = getTag(stack);
        // The value is clamped to [0, max]. With max 100, a request of 130 stores 100 and a
        // request of -1 stores 0.
        tag.putInt(ENERGY_KEY, Math.max(0, Math.min(energy, max)));
        // The capacity is rewritten on every set, so the stored max follows the current table.
        tag.putInt(MAX_ENERGY_KEY, max);
        saveTag(stack, tag);
    }

    public static void addEnergy(ItemStack stack, int amount) {
        // Overflow past capacity is absorbed by the clamp in setEnergy.
        setEnergy(stack, getEnergy(stack) + amount);
    }

    public static boolean hasEnoughEnergy(ItemStack stack) {
        return getEnergy(stack) > 0;
    }

    public static void consumeEnergy(ItemStack stack) {
        // Spends exactly one unit per call; at 0 the clamp keeps the value at 0.
        setEnergy(stack, getEnergy(stack) - 1);
    }
}
