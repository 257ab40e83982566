// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.neoforged.neoforge.network.IContainerFactory;

public interface MenuType<T> extends IContainerFactory<T> {}
