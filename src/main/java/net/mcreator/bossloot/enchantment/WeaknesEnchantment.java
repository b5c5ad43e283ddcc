/*
 * Registers the "weaknes" enchantment, a common weapon enchantment for the main hand whose
 * overridden method returns 1, and exposes the registered instance through a static holder.
 */
package net.mcreator.bossloot.enchantment;

import net.mcreator.bossloot.BosslootModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@BosslootModElements.ModElement.Tag
public class WeaknesEnchantment extends BosslootModElements.ModElement {
	/**
	 * Null until Forge injects the enchantment registered as bossloot:weaknes; BeaconswordguiGui
	 * reads it as button 9.
	 */
	@ObjectHolder("bossloot:weaknes")
	public static final Enchantment enchantment = null;
	public WeaknesEnchantment(BosslootModElements instance) {
		// Sortid 61, the lowest among the enchantments, queues its supplier first of them.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("weaknes"));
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
