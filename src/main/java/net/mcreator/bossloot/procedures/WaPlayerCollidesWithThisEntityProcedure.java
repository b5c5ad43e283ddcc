/*
 * Applies the collision effect for the Wa entity using only the sourceentity dependency; a missing
 * key is logged and a null value returns silently.
 */
package net.mcreator.bossloot.procedures;

import java.util.Map;

import net.mcreator.bossloot.BosslootMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WaPlayerCollidesWithThisEntityProcedure {

	/**
	 * The player touching the Wa gets wither for 160 ticks at amplifier 0, as the wither
	 * enchantment gives it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BosslootMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-living sources are skipped, since only living entities carry effects.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 160, 0));
	}
}
