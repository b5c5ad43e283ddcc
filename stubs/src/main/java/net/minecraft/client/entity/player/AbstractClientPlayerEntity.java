// Stand-in for the game's client player.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/**
	 * Only clears the screen; the game also tells the server.
	 */
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
