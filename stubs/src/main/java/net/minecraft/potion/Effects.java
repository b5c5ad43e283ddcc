// Stand-in for the game's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	/**
	 * All colors are 0 here and Effect drops them; the game's effects keep their own colors.
	 */
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76419_f = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76438_s = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 0);
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_188425_z = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_189112_A = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_204839_B = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_205136_C = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_220310_F = new Effect(EffectType.BENEFICIAL, 0);
}
