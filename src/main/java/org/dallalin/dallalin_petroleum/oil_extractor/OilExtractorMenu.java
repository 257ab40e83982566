/*
 * Menu for the oil extractor with no item slots; it only attaches the given container data so that
 * its values reach the client.
 */
package org.dallalin.dallalin_petroleum.oil_extractor;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;

import org.dallalin.dallalin_petroleum.ModFolder.ModMenuTypes;

public class OilExtractorMenu extends AbstractContainerMenu {
    public OilExtractorMenu(int id, Inventory inv, OilExtractorBlockEntity be, ContainerData data) {
        super(ModMenuTypes.OIL_EXTRACTOR_MENU.get(), id);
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
