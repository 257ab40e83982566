// Stand-in for the game: loads the mod and prints an oil tool's tooltip.
package net.minecraft.server;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import org.dallalin.dallalin_petroleum.DallalinPetroleum;
import org.dallalin.dallalin_petroleum.oil_energy.*;

/**
 * Unlike Minecraft's server launcher, this sets up the mod and its handlers on GAME_BUS and prints
 * tooltips.
 */
public class Main {
    public static final IEventBus GAME_BUS = BusBuilder.builder().build();
    static {
        new DallalinPetroleum(BusBuilder.builder().build());
        GAME_BUS.register(OilToolEventHandler.class);
        GAME_BUS.register(OilEnergyTooltipEventHandler.class);
    }

    public static ItemStack tool(String id) {
        ItemStack stack = new ItemStack(new Item());
        BuiltInRegistries.ITEM.put(stack.getItem(), ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", id));
        return stack;
    }

    public static List<Component> tooltip(ItemStack stack) {
        Component name = Component.literal(BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
        return GAME_BUS.post(new ItemTooltipEvent(stack, new ArrayList<>(List.of(name)))).getToolTip();
    }

    public static void main(String[] args) {
        ItemStack stack = tool(args[0]);
        OilEnergyHelper.setEnergy(stack, Integer.parseInt(args[1]));
        tooltip(stack).forEach(System.out::println);
    }
}
