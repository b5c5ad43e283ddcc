// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	private final String damageType;
	private Entity immediateSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	private static DamageSource byEntity(String damageType, Entity immediateSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return byEntity("player", player);
	}

	/**
	 * Drops the shooter, which the game keeps as the true source.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return byEntity("arrow", arrow);
	}

	/**
	 * Ignores the exploder; the game names the source explosion.player when one placed it.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		DamageSource source = new DamageSource("explosion");
		source.explosion = true;
		return source;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}
}
