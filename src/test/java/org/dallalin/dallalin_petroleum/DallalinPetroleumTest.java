/*
 * Tests the oil tools and machines end to end. Helpers from Main create tool stacks and build
 * tooltips, and events posted on Main's GAME_BUS reach the mod's handlers, so each assert checks
 * what those handlers leave on the stack or event.
 */
package org.dallalin.dallalin_petroleum;

import static net.minecraft.ChatFormatting.*;
import static net.minecraft.core.component.DataComponents.ENCHANTMENTS;
import static net.minecraft.server.Main.*;
import static org.dallalin.dallalin_petroleum.oil_energy.OilEnergyHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.event.level.BlockEvent.BreakEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent.Post;
import org.dallalin.dallalin_petroleum.ModFolder.*;
import org.junit.jupiter.api.Test;

class DallalinPetroleumTest {
    /**
     * JUnit makes a fresh instance for each test, so each test gets its own Level and a player
     * with an empty 36-slot inventory.
     */
    final Level level = new Level();
    final ServerPlayer player = new ServerPlayer(level);

    /**
     * Holders are records keyed by minecraft:<path>, so two calls with the same path compare
     * equal, which the final keySet check relies on.
     */
    static Holder<?> enchantment(String path) {
        return new Holder<>(Optional.of(new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", path))));
    }

    @Test
    void oilStoreClampsToCapacity() {
        assertEquals(0, getMaxEnergy(ItemStack.EMPTY));
        var stack = tool("enderium_hammer");
        // 300 is above this tool's capacity, and the assert shows that capacity to be 250.
        setEnergy(stack, 300);
        assertEquals(250, getEnergy(stack));
        // 250 - 300 would give -50; the store stops at 0 and keeps the key, so hasEnergy stays
        // true.
        addEnergy(stack, -300);
        assertEquals(0, getEnergy(stack));
        assertTrue(hasEnergy(stack));
    }

    @Test
    void tooltipShowsOilByShare() {
        var stack = tool("alonrium_harvester");
        // With no energy key the list is the name, the lore at 1, the blank at 2, and then the two
        // red lines appended.
        assertEquals("[alonriobettervanillaore:alonrium_harvester, tooltip.dallalin_petroleum.oil_lore1, , "
                + "tooltip.dallalin_petroleum.not_initialized, tooltip.dallalin_petroleum.go_inject]",
                tooltip(stack).stream().map(Component::text).toList().toString());
        setEnergy(stack, 51);
        // Index 3 is the energy line; 51 > 100 * 0.5, so it is aqua.
        assertEquals(new Component("tooltip.dallalin_petroleum.energy", AQUA, List.of(51, 100)), tooltip(stack).get(3));
        setEnergy(stack, 50);
        // 50 is not above 50 but is above 25, so it is gold.
        assertEquals(GOLD, tooltip(stack).get(3).style());
        setEnergy(stack, 25);
        // 25 is not above 25, so it is red.
        assertEquals(RED, tooltip(stack).get(3).style());
    }

    @Test
    void toolWithoutOilCannotBreakOrRightClick() {
        var stack = tool("alonrium_hammer");
        // Slot 0 is the slot that getMainHandItem returns.
        player.getInventory().items.set(0, stack);
        assertTrue(GAME_BUS.post(new BreakEvent(player)).isCanceled());
        setEnergy(stack, 0);
        // An energy key present at 0 blocks the action just as a missing key does.
        assertTrue(GAME_BUS.post(new BreakEvent(player)).isCanceled());
        assertTrue(GAME_BUS.post(new RightClickBlock(player)).isCanceled());
        setEnergy(stack, 5);
        stack.setDamageValue(3);
        // Across the allowed break and right-click, the test expects energy to go from 5 to 4 and
        // damage from 3 to 2.
        assertFalse(GAME_BUS.post(new BreakEvent(player)).isCanceled());
        assertFalse(GAME_BUS.post(new RightClickBlock(player)).isCanceled());
        assertEquals(4, getEnergy(stack));
        assertEquals(2, stack.getDamageValue());
    }

    @Test
    void everySecondMendsAndStripsMendingAndUnbreaking() {
        var stack = tool("alonrium_multitool");
        // Slot 9 is outside the main hand, so this checks a tool that is not held.
        player.getInventory().items.set(9, stack);
        setEnergy(stack, 1);
        stack.setDamageValue(1500);
        stack.set(ENCHANTMENTS, new ItemEnchantments());
        stack.get(ENCHANTMENTS).putAll(Map.of(enchantment("mending"), 1, enchantment("unbreaking"), 3, enchantment("sharpness"), 5));
        // At tick 21 the test expects no change; at tick 40 the damage goes from 1500 to 500, and
        // mending and unbreaking are dropped while sharpness stays.
        player.tickCount = 21;
        GAME_BUS.post(new Post(player));
        assertEquals(1500, stack.getDamageValue());
        player.tickCount = 40;
        GAME_BUS.post(new Post(player));
        assertEquals(500, stack.getDamageValue());
        assertEquals(Set.of(enchantment("sharpness")), stack.get(ENCHANTMENTS).keySet());
    }

    @Test
    void menusOpenOnThePlacedMachine() {
        BlockPos extractor = new BlockPos(0, 0, 0), injector = new BlockPos(0, 1, 0);
        level.put(extractor, ModBlocks.OIL_EXTRACTOR.get().newBlockEntity(extractor, null));
        level.put(injector, ModBlocks.OIL_INJECTOR.get().newBlockEntity(injector, null));
        // The buffer returns positions first in, first out, so they are written in the order of
        // the two create calls.
        var buffer = new RegistryFriendlyByteBuf();
        buffer.writeBlockPos(extractor);
        buffer.writeBlockPos(injector);
        assertNotNull(ModMenuTypes.OIL_EXTRACTOR_MENU.get().create(0, player.getInventory(), buffer));
        assertNotNull(ModMenuTypes.OIL_INJECTOR_MENU.get().create(1, player.getInventory(), buffer));
    }
}
