/*
 * Registers the "miningfatique" enchantment, a common weapon enchantment for the main hand whose
 * overridden method returns 1, and exposes the registered instance through a static holder.
 */
package net.mcreator.bossloot.enchantment;

import net.mcreator.bossloot.BosslootModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class MiningfatiqueEnchantment extends BosslootModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as bossloot:miningfatique;
	 * BeaconswordguiGui reads it as button 11, its last.
	 */
	@ObjectHolder("bossloot:miningfatique")
	public static final Enchantment enchantment = null;
	public MiningfatiqueEnchantment(BosslootModElements instance) {
		// Sortid 63 queues it after Slowness (62) and before Badluck (64).
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("miningfatique"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77325_b() {
			return 1;
		}
	}
}
