// Stand-in for the game's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Only binds the texture; the game's base method draws the name tag instead.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
	}
}
