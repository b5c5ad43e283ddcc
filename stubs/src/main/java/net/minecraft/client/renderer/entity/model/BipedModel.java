// Stand-in for the game's BipedModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * Builds no body parts and ignores the size, unlike the game's model.
	 */
	public BipedModel(float modelSize) {
	}
}
