/*
 * Enforces the oil energy rules for compatible tools. A block break with such a tool in the main
 * hand costs one unit, and it is cancelled when the tool is uninitialized or empty. Right-clicking
 * a block is cancelled under the same condition. Once per second on the server, each compatible
 * stack in the main inventory has mending and unbreaking stripped and is repaired if it still
 * holds energy.
 */
package org.dallalin.dallalin_petroleum.oil_energy;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "dallalin_petroleum")
public class OilToolEventHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ItemStack tool = event.getPlayer().getMainHandItem();
        if (!OilEnergyHelper.isCompatible(tool)) return;

        // Both an absent key and a zero count block the break before any energy is spent.
        if (!OilEnergyHelper.hasEnergy(tool) || !OilEnergyHelper.hasEnoughEnergy(tool)) {
            event.setCanceled(true);
            return;
        }

        // Energy is taken before the repair below, so a break that uses the last unit still
        // repairs one point.
        OilEnergyHelper.consumeEnergy(tool);

        // Each unit of energy spent restores one point of durability
        if (tool.isDamaged()) {
            tool.setDamageValue(Math.max(0, tool.getDamageValue() - 1));
        }
    }

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        ItemStack tool = event.getItemStack();
        if (!OilEnergyHelper.isCompatible(tool)) return;

        if (!OilEnergyHelper.hasEnergy(tool) || !OilEnergyHelper.hasEnoughEnergy(tool)) {
            // Only cancels; right-clicks never spend energy.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Runs only for server players, so inventory edits are not duplicated on the client.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        
        // Execute only once every 20 ticks
        if (player.tickCount % 20 != 0) return;
        
        // Inventory.items is the main inventory list, so armor and offhand stacks are never
        // checked.
        for (ItemStack stack : player.getInventory().items) {
            if (!OilEnergyHelper.isCompatible(stack)) continue;
            
            // Strip mending and unbreaking from oil tools
            removeDisallowedEnchantments(stack, player);

            if (OilEnergyHelper.hasEnoughEnergy(stack) && stack.isDamaged()) {
                // Repairs up to 1000 damage without spending energy: damage 1500 becomes 500, and
                // damage 400 becomes 0.
                stack.setDamageValue(Math.max(0, stack.getDamageValue() - 1000));
            }
        }
    }

    private static void removeDisallowedEnchantments(ItemStack stack, ServerPlayer player) {
        ItemEnchantments ench = stack.get(DataComponents.ENCHANTMENTS);

        // Nothing to strip
        if (ench == null || ench.isEmpty()) return;

        // The mutable copy is changed while the original key set is iterated, so the collection
        // being looped over is never modified.
        ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(ench);

        ench.keySet().forEach(enchHolder -> {
            var keyOpt = enchHolder.unwrapKey();
            // Holders without a registry key cannot be matched by id and are left untouched.
            if (keyOpt.isEmpty()) return;

            var rl = keyOpt.get().location();
            
            if (rl.equals(ResourceLocation.fromNamespaceAndPath("minecraft", "mending")) ||
                rl.equals(ResourceLocation.fromNamespaceAndPath("minecraft", "unbreaking"))) {
                
                // Setting the level to 0 removes the enchantment from the mutable set.
                mutable.set(enchHolder, 0);
            }
        });

        // Writes the component back on every call, even when nothing was removed.
        stack.set(DataComponents.ENCHANTMENTS, mutable.toImmutable());
    }
}
