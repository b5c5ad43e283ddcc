// Stand-in for the game's EnchantmentHelper.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments);
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments.clear();
		// Copies every entry as is; the game skips null enchantments.
		stack.enchantments.putAll(enchantments);
	}
}
