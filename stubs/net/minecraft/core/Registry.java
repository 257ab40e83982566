// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<T, ResourceLocation> {
    public ResourceLocation getKey(T entry) { return getOrDefault(entry, ResourceLocation.fromNamespaceAndPath("minecraft", "air")); }
}
