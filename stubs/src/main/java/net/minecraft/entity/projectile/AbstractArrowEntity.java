// Stand-in for the game's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
	}

	/**
	 * Sets only the motion; the game's arrow also turns to face along it and uses its own random.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double[] spread = {0, 0, 0};
		for (int i = 0; i < 3; i++)
			spread[i] = field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy;
		func_213293_j((x / length + spread[0]) * velocity, (y / length + spread[1]) * velocity, (z / length + spread[2]) * velocity);
	}
}
