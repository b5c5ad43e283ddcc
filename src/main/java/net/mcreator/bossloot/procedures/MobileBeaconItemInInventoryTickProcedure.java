/*
 * Gives a living entity one status effect chosen by the numeric tag "Mb" on an item stack, and
 * keeps a placeholder enchantment on the stack exactly while Mb is nonzero. Mb values 1 to 12 each
 * select an effect lasting 180 ticks, or nine seconds; any other nonzero value only adds the
 * placeholder. When Mb reads 0, the placeholder is removed if present.
 */
package net.mcreator.bossloot.procedures;

import java.util.Map;

import net.mcreator.bossloot.BosslootMod;
import net.mcreator.bossloot.enchantment.PlaceholderEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MobileBeaconItemInInventoryTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both inputs must be non-null. A null value aborts silently unless the key is missing,
		// which also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BosslootMod.LOGGER.warn("Failed to load dependency entity for procedure MobileBeaconItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BosslootMod.LOGGER.warn("Failed to load dependency itemstack for procedure MobileBeaconItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Mb is read as a double, and a stack without it reads 0 and takes only the removal path
		// below.
		if (itemstack.func_196082_o().func_74769_h("Mb") != 0) {
			// Adding only when the level is zero means repeated calls leave the stack with a
			// single placeholder entry, which func_77966_a attaches at level 1.
			if (EnchantmentHelper.func_77506_a(PlaceholderEnchantment.enchantment, itemstack) == 0) {
				itemstack.func_77966_a(PlaceholderEnchantment.enchantment, 1);
			}
			// Exact double comparisons mean a fractional value such as 2.5 matches none of the
			// twelve cases and grants no effect. A non-living entity also gets none, though the
			// placeholder is still added.
			if (itemstack.func_196082_o().func_74769_h("Mb") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 2) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 3) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 4) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 6) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 180, 0));
			}
			// Amplifier 2 makes this the only level III effect in the table.
			if (itemstack.func_196082_o().func_74769_h("Mb") == 7) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 180, 2));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 8) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 9) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 180, 0));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 10) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 180, 0));
			}
			// Amplifier 1 makes this the only level II entry.
			if (itemstack.func_196082_o().func_74769_h("Mb") == 11) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 180, 1));
			}
			if (itemstack.func_196082_o().func_74769_h("Mb") == 12) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 180, 0));
			}
		}
		// Runs after the branch above and cannot fire in the same call when Mb is nonzero, so the
		// placeholder is added and removed under opposite conditions and never flips within one
		// call. For example, setting Mb from 4 to 0 drops the placeholder on the next call.
		if (itemstack.func_196082_o().func_74769_h("Mb") == 0 && EnchantmentHelper.func_77506_a(PlaceholderEnchantment.enchantment, itemstack) != 0) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(PlaceholderEnchantment.enchantment)) {
				_enchantments.remove(PlaceholderEnchantment.enchantment);
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
		}
	}
}
