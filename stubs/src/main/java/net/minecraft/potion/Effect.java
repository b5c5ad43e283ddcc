// Stand-in for the game's Effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false, unlike the game's interval-based check.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public boolean func_188408_i() {
		return type == EffectType.BENEFICIAL;
	}
}
