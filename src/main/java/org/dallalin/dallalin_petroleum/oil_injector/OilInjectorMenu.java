/*
 * Menu for the oil injector with no item slots; it only attaches the given container data so that
 * its values reach the client.
 */
package org.dallalin.dallalin_petroleum.oil_injector;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;

import org.dallalin.dallalin_petroleum.ModFolder.ModMenuTypes;

public class OilInjectorMenu extends AbstractContainerMenu {
    public OilInjectorMenu(int id, Inventory inv, OilInjectorBlockEntity be, ContainerData data) {
        super(ModMenuTypes.OIL_INJECTOR_MENU.get(), id);
        addDataSlots(data);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // The menu has no slots to shift-click into, so EMPTY ends the move at once.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // Never closes by itself, whatever the player's distance.
        return true;
    }
}
