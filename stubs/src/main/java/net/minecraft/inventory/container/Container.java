// Stand-in for the game's Container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	/**
	 * Gives null for no type; the game throws.
	 */
	public ContainerType<?> func_216957_a() {
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
