// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public interface IContainerFactory<T> {
    T create(int windowId, Inventory inventory, RegistryFriendlyByteBuf data);
}
