// Stand-in for the game's Button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.onPress = onPress;
	}

	public boolean func_231047_b_(double mouseX, double mouseY) {
		// Ignores whether the button is active or visible, unlike the game, which checks both.
		return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
