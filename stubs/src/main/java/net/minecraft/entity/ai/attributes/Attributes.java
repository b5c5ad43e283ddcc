// Stand-in for the game's Attributes: those the mod names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * These carry no clamping bounds, unlike the game's ranged attributes.
	 */
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20);
	public static final Attribute field_233819_b_ = new Attribute("follow_range", 32);
	public static final Attribute field_233820_c_ = new Attribute("knockback_resistance", 0);
	public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.7);
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 2);
	public static final Attribute field_233826_i_ = new Attribute("armor", 0);
}
