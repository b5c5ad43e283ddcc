/*
 * Keeps an item stack free of twelve listed enchantments once the stack has been marked clean,
 * using the numeric tag "Bs" as the marker. When Bs is 3, each listed enchantment found on the
 * stack is stripped; afterwards, if none of them remain, Bs is written as 3. A stack that starts
 * with one of them and no marker keeps it, because neither step fires. A stack that starts without
 * any is marked on the first call and cleaned on every later one.
 */
package net.mcreator.bossloot.procedures;

import java.util.Map;

import net.mcreator.bossloot.BosslootMod;
import net.mcreator.bossloot.enchantment.BadluckEnchantment;
import net.mcreator.bossloot.enchantment.BlindnessEnchantment;
import net.mcreator.bossloot.enchantment.GlowingEnchantment;
import net.mcreator.bossloot.enchantment.HungerEnchantment;
import net.mcreator.bossloot.enchantment.InstantdamageEnchantment;
import net.mcreator.bossloot.enchantment.LevitationEnchantment;
import net.mcreator.bossloot.enchantment.MiningfatiqueEnchantment;
import net.mcreator.bossloot.enchantment.NaseaEnchantment;
import net.mcreator.bossloot.enchantment.PoisonEnchantment;
import net.mcreator.bossloot.enchantment.SlownessEnchantment;
import net.mcreator.bossloot.enchantment.WeaknesEnchantment;
import net.mcreator.bossloot.enchantment.WitherrEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;

public class BeaconswordinhandProcedure {

	/**
	 * Example: a marked stack that is later given one of the listed enchantments loses it on the
	 * next call, and Bs stays 3.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts whether or not the key exists; only a missing key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BosslootMod.LOGGER.warn("Failed to load dependency itemstack for procedure Beaconswordinhand!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// func_196082_o gives the stack's tag, and func_74769_h reads Bs as a double. A stack that
		// never stored it reads 0 and skips the stripping, and only an exact 3.0 matches.
		if (itemstack.func_196082_o().func_74769_h("Bs") == 3) {
			// Each block checks the level first, then reads the full enchantment map, drops one
			// key and writes the map back with func_82782_a. Enchantments not in the list stay in
			// the map and so survive the rewrite.
			if (EnchantmentHelper.func_77506_a(WitherrEnchantment.enchantment, itemstack) != 0) {
				// The map is read afresh in every block, so it reflects removals already written
				// by the blocks before it.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(WitherrEnchantment.enchantment)) {
					_enchantments.remove(WitherrEnchantment.enchantment);
					// Writing back replaces the stack's enchantments with the map's contents,
					// which is what actually removes the entry.
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(SlownessEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(SlownessEnchantment.enchantment)) {
					_enchantments.remove(SlownessEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(WeaknesEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(WeaknesEnchantment.enchantment)) {
					_enchantments.remove(WeaknesEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(LevitationEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(LevitationEnchantment.enchantment)) {
					_enchantments.remove(LevitationEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(HungerEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(HungerEnchantment.enchantment)) {
					_enchantments.remove(HungerEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(PoisonEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(PoisonEnchantment.enchantment)) {
					_enchantments.remove(PoisonEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(BlindnessEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(BlindnessEnchantment.enchantment)) {
					_enchantments.remove(BlindnessEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(MiningfatiqueEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(MiningfatiqueEnchantment.enchantment)) {
					_enchantments.remove(MiningfatiqueEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(BadluckEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(BadluckEnchantment.enchantment)) {
					_enchantments.remove(BadluckEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(NaseaEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(NaseaEnchantment.enchantment)) {
					_enchantments.remove(NaseaEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			if (EnchantmentHelper.func_77506_a(GlowingEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(GlowingEnchantment.enchantment)) {
					_enchantments.remove(GlowingEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
			// Last of the twelve removals. This list and the check below must name the same
			// enchantments to keep the stripping and the marker in step.
			if (EnchantmentHelper.func_77506_a(InstantdamageEnchantment.enchantment, itemstack) != 0) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
				if (_enchantments.containsKey(InstantdamageEnchantment.enchantment)) {
					_enchantments.remove(InstantdamageEnchantment.enchantment);
					EnchantmentHelper.func_82782_a(_enchantments, itemstack);
				}
			}
		}
		// Runs after the stripping, so on a marked stack every clause's enchantment has just been
		// removed, the check passes and the same 3 is rewritten. On an unmarked stack it passes
		// only when none of the twelve are present, which is when the marker is first set.
		if (EnchantmentHelper.func_77506_a(WitherrEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(SlownessEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(WeaknesEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(LevitationEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(HungerEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(PoisonEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(BlindnessEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(MiningfatiqueEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(BadluckEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(NaseaEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(GlowingEnchantment.enchantment, itemstack) == 0
				&& EnchantmentHelper.func_77506_a(InstantdamageEnchantment.enchantment, itemstack) == 0) {
			// func_74780_a stores 3 as a double, matching the double read above. For example, a
			// plain stack reads Bs 0, skips the stripping, passes this check and leaves with Bs 3.
			itemstack.func_196082_o().func_74780_a("Bs", 3);
		}
	}
}
