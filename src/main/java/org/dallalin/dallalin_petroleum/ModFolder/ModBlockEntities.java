/*
 * Registers the mod's two block entity types, one for the oil extractor and one for the oil
 * injector. Each type is built lazily from its block holder in ModBlocks, so those blocks must be
 * registered before these suppliers run. The register method hands the deferred register to the
 * mod event bus.
 */
package org.dallalin.dallalin_petroleum.ModFolder;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.dallalin.dallalin_petroleum.oil_extractor.OilExtractorBlockEntity;
import org.dallalin.dallalin_petroleum.oil_injector.OilInjectorBlockEntity;

/**
 * Block entity types registered under the "dallalin_petroleum" namespace. The holders below resolve
 * only after register has been given the mod event bus.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "dallalin_petroleum");

    /**
     * The supplier runs only at registry time, when ModBlocks.OIL_EXTRACTOR.get() can resolve;
     * build(null) attaches no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilExtractorBlockEntity>> OIL_EXTRACTOR_BE =
            BLOCK_ENTITIES.register("oil_extractor_be",
                    () -> BlockEntityType.Builder
                            .of(OilExtractorBlockEntity::new, ModBlocks.OIL_EXTRACTOR.get())
                            .build(null));

    /**
     * Built the same way as the extractor type, bound to ModBlocks.OIL_INJECTOR.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<OilInjectorBlockEntity>> OIL_INJECTOR_BE =
            BLOCK_ENTITIES.register("oil_injector_be",
                    () -> BlockEntityType.Builder
                            .of(OilInjectorBlockEntity::new, ModBlocks.OIL_INJECTOR.get())
                            .build(null));

    /**
     * Must be called once with the mod event bus during mod construction; otherwise both holders
     * above never resolve.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
