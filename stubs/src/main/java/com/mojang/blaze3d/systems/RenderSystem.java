// Stand-in for the game's RenderSystem: the stand-in has no GPU state to set.
package com.mojang.blaze3d.systems;

/**
 * Every method does nothing, unlike the game's, which sets OpenGL state.
 */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
