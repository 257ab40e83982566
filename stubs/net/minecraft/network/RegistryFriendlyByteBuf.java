// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

/**
 * Queues positions, not bytes.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<BlockPos> {
    public void writeBlockPos(BlockPos pos) { add(pos); }
    public BlockPos readBlockPos() { return remove(); }
}
