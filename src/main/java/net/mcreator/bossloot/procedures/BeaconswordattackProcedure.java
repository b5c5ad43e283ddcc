/*
 * Applies status effects or damage to the entity in the dependency map, according to which of
 * twelve enchantments sit on the given item stack. Both inputs come from a string-keyed map, and
 * the procedure returns early when either is absent. Each enchantment is tested on its own, so a
 * stack carrying several applies all their effects in turn. Only whether a level is nonzero
 * counts, not its size.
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
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class BeaconswordattackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both end the call, but the warning is logged only
		// when the key is missing, so an explicit null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BosslootMod.LOGGER.warn("Failed to load dependency entity for procedure Beaconswordattack!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BosslootMod.LOGGER.warn("Failed to load dependency itemstack for procedure Beaconswordattack!");
			return;
		}
		// These casts throw ClassCastException if the map holds values of other types.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// func_77506_a yields the enchantment's level on the stack, with zero meaning absent. 200
		// ticks is 10 seconds at 20 ticks per second, and amplifier 0 is effect level I.
		if (EnchantmentHelper.func_77506_a(WeaknesEnchantment.enchantment, itemstack) != 0) {
			// Entities that are not living get no effect and raise no error.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0));
		}
		if (EnchantmentHelper.func_77506_a(SlownessEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0));
		}
		if (EnchantmentHelper.func_77506_a(MiningfatiqueEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 200, 0));
		}
		// Amplifier 2 makes this level III, and 300 ticks lasts 15 seconds.
		if (EnchantmentHelper.func_77506_a(BadluckEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 300, 2));
		}
		if (EnchantmentHelper.func_77506_a(NaseaEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 300, 0));
		}
		if (EnchantmentHelper.func_77506_a(GlowingEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 300, 0));
		}
		if (EnchantmentHelper.func_77506_a(BlindnessEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
		}
		if (EnchantmentHelper.func_77506_a(HungerEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 2));
		}
		// 20 ticks is one second, and amplifier 4 is level V.
		if (EnchantmentHelper.func_77506_a(LevitationEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 20, 4));
		}
		if (EnchantmentHelper.func_77506_a(WitherrEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 160, 0));
		}
		// 100 ticks with amplifier 1 gives level II for 5 seconds.
		if (EnchantmentHelper.func_77506_a(PoisonEnchantment.enchantment, itemstack) != 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
		// Unlike the branches above, this one needs no living target, because func_70097_a is
		// defined on every Entity. The 3 points are one and a half hearts, dealt after all the
		// effects have been applied.
		if (EnchantmentHelper.func_77506_a(InstantdamageEnchantment.enchantment, itemstack) != 0) {
			entity.func_70097_a(DamageSource.field_76376_m, 3);
		}
	}
}
