// Stand-in for the game's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public Hand field_184622_au;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final AttributeModifierMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		this.health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S())
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/**
	 * Replaces any effect of the same kind; the game's method merges it into the existing one and
	 * can refuse it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		this.field_184622_au = hand;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Returns null here, as does the next method; the game's living entity gives its generic hurt
	 * and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_85033_bc() {
	}

	protected void func_82167_n(Entity entity) {
	}

	@Override
	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this))
				effects.remove(effect.func_188419_a(), effect);
	}
}
