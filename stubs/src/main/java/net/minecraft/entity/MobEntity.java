// Stand-in for the game's MobEntity.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16);
	}

	protected void func_184651_r() {
	}

	/**
	 * Ignores the flag, which the game's mob stores to switch off its AI.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return !persistenceRequired;
	}

	public ILivingEntityData func_213386_a(ServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}
}
