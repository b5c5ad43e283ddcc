// Stand-in for the game's Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public final List<Button> field_230710_m_ = new ArrayList<>();
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Button> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Ignores which mouse button was pressed, unlike the game, where widgets answer only the left
	 * one.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Button widget : field_230710_m_)
			if (widget.func_231047_b_(mouseX, mouseY)) {
				widget.func_230930_b_();
				return true;
			}
		return false;
	}

	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Ignores u, v and texture size, unlike the game's blit.
		Minecraft.func_71410_x().func_110434_K().blit(x, y, width, height);
	}
}
