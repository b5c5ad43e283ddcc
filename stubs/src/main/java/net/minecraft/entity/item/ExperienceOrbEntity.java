// Stand-in for the game's ExperienceOrbEntity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	/**
	 * No random toss, unlike the game's orb.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int experience) {
		super(null, world);
		func_70107_b(x, y, z);
		this.field_70530_e = experience;
	}
}
