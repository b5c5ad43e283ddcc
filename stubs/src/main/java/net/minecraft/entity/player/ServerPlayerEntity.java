// Stand-in for the game's ServerPlayerEntity.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, profile);
	}
}
