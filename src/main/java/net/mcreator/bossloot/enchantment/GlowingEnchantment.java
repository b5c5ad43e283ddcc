/*
 * Registers the "glowing" enchantment, a common weapon enchantment for the main hand whose
 * overridden method returns 1, and exposes the registered instance through a static holder.
 */
package net.mcreator.bossloot.enchantment;

import net.mcreator.bossloot.BosslootModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class GlowingEnchantment extends BosslootModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as bossloot:glowing; BeaconswordguiGui
	 * reads it as button 5.
	 */
	@ObjectHolder("bossloot:glowing")
	public static final Enchantment enchantment = null;
	public GlowingEnchantment(BosslootModElements instance) {
		// Sortid 66 queues it after Nasea (65) and before Blindness (67).
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("glowing"));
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
