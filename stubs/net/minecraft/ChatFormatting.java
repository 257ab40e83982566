// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting { GRAY, RED, AQUA, GOLD }
