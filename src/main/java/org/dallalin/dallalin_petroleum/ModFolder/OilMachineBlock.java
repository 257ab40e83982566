/*
 * Shared block class for both oil machines: each instance keeps the block entity constructor it
 * was given, and newBlockEntity calls it with the position and state.
 */
package org.dallalin.dallalin_petroleum.ModFolder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OilMachineBlock extends Block implements EntityBlock {
    private final BlockEntityType.BlockEntitySupplier<?> factory;

    public OilMachineBlock(BlockEntityType.BlockEntitySupplier<?> factory) {
        // Default properties only; nothing here sets hardness, sound or other settings.
        super(BlockBehaviour.Properties.of());
        this.factory = factory;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return factory.create(pos, state);
    }
}
