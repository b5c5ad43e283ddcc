// Stand-in for the game's Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/**
	 * Keeps none of its arguments, which the game's enchantment stores.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	public int func_77325_b() {
		return 1;
	}

	public enum Rarity {
		COMMON
	}
}
