// Stand-in for the game's integrated server: one server world with one player, whose client has joined.
package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player;

	public MinecraftServer() {
		// Loads mods on construction; in the game the loader runs before any server exists.
		ModLoader.load();
		player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
		world.func_217376_c(player);
		Minecraft.func_71410_x().join(player);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.func_71410_x().func_147114_u().sync();
	}
}
