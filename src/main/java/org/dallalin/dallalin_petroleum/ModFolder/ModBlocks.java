/*
 * Holds the block register for the dallalin_petroleum namespace and two machine blocks. Both
 * blocks are OilMachineBlock and differ only in the block entity constructor they carry.
 */
package org.dallalin.dallalin_petroleum.ModFolder;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.dallalin.dallalin_petroleum.oil_extractor.OilExtractorBlockEntity;
import org.dallalin.dallalin_petroleum.oil_injector.OilInjectorBlockEntity;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "dallalin_petroleum");

    /**
     * The lambda delays building the block until registration, and OilExtractorBlockEntity::new is
     * only stored here; it runs when a block entity is needed.
     */
    public static final DeferredHolder<Block, OilMachineBlock> OIL_EXTRACTOR =
            BLOCKS.register("oil_extractor", () -> new OilMachineBlock(OilExtractorBlockEntity::new));

    public static final DeferredHolder<Block, OilMachineBlock> OIL_INJECTOR =
            BLOCKS.register("oil_injector", () -> new OilMachineBlock(OilInjectorBlockEntity::new));

    /**
     * The mod constructor calls this before the block entity register, whose types are built from
     * these blocks.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
