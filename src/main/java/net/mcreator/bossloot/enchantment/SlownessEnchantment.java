/*
 * Registers the "slowness" enchantment, a common weapon enchantment for the main hand whose
 * overridden method returns 1, and exposes the registered instance through a static holder.
 */
package net.mcreator.bossloot.enchantment;

import net.mcreator.bossloot.BosslootModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class SlownessEnchantment extends BosslootModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as bossloot:slowness; BeaconswordguiGui
	 * reads it as button 0, its first.
	 */
	@ObjectHolder("bossloot:slowness")
	public static final Enchantment enchantment = null;
	public SlownessEnchantment(BosslootModElements instance) {
		// Sortid 62 queues it after Weaknes (61) and before Miningfatique (63).
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("slowness"));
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
