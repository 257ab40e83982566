/*
 * Registers the menu types for the oil extractor and oil injector screens. Each factory runs when
 * a menu is opened from network data. It reads a block position from the buffer, looks up the
 * block entity at that spot in the player's level, and builds the menu from that entity and its
 * data container.
 */
package org.dallalin.dallalin_petroleum.ModFolder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.dallalin.dallalin_petroleum.oil_extractor.OilExtractorBlockEntity;
import org.dallalin.dallalin_petroleum.oil_extractor.OilExtractorMenu;
import org.dallalin.dallalin_petroleum.oil_injector.OilInjectorBlockEntity;
import org.dallalin.dallalin_petroleum.oil_injector.OilInjectorMenu;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "dallalin_petroleum");

    /**
     * The opening side must write the block position as the first buffer entry, because it is the
     * only thing read here.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<OilExtractorMenu>> OIL_EXTRACTOR_MENU =
            MENUS.register("oil_extractor_menu",
                    () -> IMenuTypeExtension.create((id, inv, buf) -> {
                        BlockPos pos = buf.readBlockPos();
                        // The position must hold an OilExtractorBlockEntity; any other block
                        // entity there makes the cast throw.
                        OilExtractorBlockEntity be =
                                (OilExtractorBlockEntity) inv.player.level().getBlockEntity(pos);
                        // Passing be.data gives the menu the entity's synced data fields rather
                        // than a fresh container.
                        return new OilExtractorMenu(id, inv, be, be.data);
                    }));

    /**
     * Mirrors the extractor factory, expecting an OilInjectorBlockEntity at the buffered position.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<OilInjectorMenu>> OIL_INJECTOR_MENU =
            MENUS.register("oil_injector_menu",
                    () -> IMenuTypeExtension.create((id, inv, buf) -> {
                        BlockPos pos = buf.readBlockPos();
                        OilInjectorBlockEntity be =
                                (OilInjectorBlockEntity) inv.player.level().getBlockEntity(pos);
                        return new OilInjectorMenu(id, inv, be, be.data);
                    }));

    /**
     * Call once with the mod event bus so both holders resolve.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
