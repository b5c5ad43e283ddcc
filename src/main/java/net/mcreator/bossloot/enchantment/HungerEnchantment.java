/*
 * Registers the "hunger" enchantment, a common weapon enchantment for the main hand whose
 * overridden method returns 1, and exposes the registered instance through a static holder.
 */
package net.mcreator.bossloot.enchantment;

import net.mcreator.bossloot.BosslootModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class HungerEnchantment extends BosslootModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as bossloot:hunger; BeaconswordguiGui
	 * reads it as button 4.
	 */
	@ObjectHolder("bossloot:hunger")
	public static final Enchantment enchantment = null;
	public HungerEnchantment(BosslootModElements instance) {
		// Sortid 68 queues it after Blindness (67) and before Levitation (69).
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("hunger"));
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
