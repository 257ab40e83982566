// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/**
 * Only int values, unlike Minecraft's CompoundTag.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public boolean contains(String key) { return containsKey(key); }
    public int getInt(String key) { return getOrDefault(key, 0); }
    public void putInt(String key, int value) { put(key, value); }
    public CompoundTag copy() { return (CompoundTag) clone(); }
}
