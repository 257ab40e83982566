// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style, List<Object> args) {
    public static Component translatable(String key, Object... args) { return new Component(key, null, List.of(args)); }
    public static Component literal(String text) { return new Component(text, null, List.of()); }
    /**
     * Makes a copy; Minecraft's modifies itself.
     */
    public Component withStyle(ChatFormatting style) { return new Component(text, style, args); }
}
