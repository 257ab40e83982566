/*
 * Block entity for the oil injector, holding one int of container data that its menu attaches for
 * syncing.
 */
package org.dallalin.dallalin_petroleum.oil_injector;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.dallalin.dallalin_petroleum.ModFolder.ModBlockEntities;

public class OilInjectorBlockEntity extends BlockEntity {
    public final ContainerData data = new SimpleContainerData(1);

    public OilInjectorBlockEntity(BlockPos pos, BlockState state) {
        // Reads the type through ModBlockEntities, so this can only be built after that register
        // has run.
        super(ModBlockEntities.OIL_INJECTOR_BE.get(), pos, state);
    }
}
