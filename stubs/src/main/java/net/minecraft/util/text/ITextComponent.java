// Stand-in for the game's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
