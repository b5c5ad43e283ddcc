// Stand-in for the game's EnchantmentType.
package net.minecraft.enchantment;

public enum EnchantmentType {
	WEAPON
}
