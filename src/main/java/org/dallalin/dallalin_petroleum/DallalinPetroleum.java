/*
 * Mod entry point: NeoForge passes the mod event bus to the constructor, which hands it to the
 * block, block entity and menu registers in that order so that their entries get registered.
 */
package org.dallalin.dallalin_petroleum;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.dallalin.dallalin_petroleum.ModFolder.ModBlockEntities;
import org.dallalin.dallalin_petroleum.ModFolder.ModBlocks;
import org.dallalin.dallalin_petroleum.ModFolder.ModMenuTypes;

@Mod("dallalin_petroleum")
public class DallalinPetroleum {
    public DallalinPetroleum(IEventBus modEventBus) {
        // Blocks first: the block entity types are built from them.
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
    }
}
