// Stand-in for the game's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_196106_bc = new BoneMealItem(new Item.Properties());
	public static final Item field_196183_dw = new Item(new Item.Properties());
}
