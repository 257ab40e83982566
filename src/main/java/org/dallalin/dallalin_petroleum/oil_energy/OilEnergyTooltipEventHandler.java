/*
 * On the client only, adds oil energy lines to the tooltips of compatible items. A lore line and a
 * blank line go directly under the item name. An uninitialized stack then gets two red warnings. A
 * charged stack gets an energy reading colored by how full it is.
 */
package org.dallalin.dallalin_petroleum.oil_energy;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(modid = "dallalin_petroleum", value = Dist.CLIENT)
public class OilEnergyTooltipEventHandler {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!OilEnergyHelper.isCompatible(stack)) return;

        int energy = OilEnergyHelper.getEnergy(stack);
        int max    = OilEnergyHelper.getMaxEnergy(stack);

        // Index 1 places the lore right after the name line at index 0, so the list must already
        // hold that name.
        event.getToolTip().add(1,
                Component.translatable("tooltip.dallalin_petroleum.oil_lore1")
                        .withStyle(ChatFormatting.GRAY));

        // The blank spacer at index 2 separates the lore from the lines appended at the end.
        event.getToolTip().add(2, Component.literal(""));

        if (!OilEnergyHelper.hasEnergy(stack)) {
            event.getToolTip().add(Component.translatable("tooltip.dallalin_petroleum.not_initialized")
                    .withStyle(ChatFormatting.RED));
            event.getToolTip().add(Component.translatable("tooltip.dallalin_petroleum.go_inject")
                    .withStyle(ChatFormatting.RED));
        } else {
            // Thresholds use double comparison. With max 100, energy 60 is aqua, 30 is gold, and
            // 25 is red, since 25 > 25 is false.
            ChatFormatting color = energy > max * 0.5 ? ChatFormatting.AQUA
                    : energy > max * 0.25 ? ChatFormatting.GOLD
                    : ChatFormatting.RED;
            event.getToolTip().add(Component.translatable(
                    "tooltip.dallalin_petroleum.energy", energy, max)
                    .withStyle(color));
        }
    }
}
