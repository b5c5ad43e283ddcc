// Stand-in for the game's client: its world, its player, the open screen and the connection to the server.
package net.minecraft.client;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientWorld field_71441_e;
	public AbstractClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private ClientPlayNetHandler connection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	/**
	* Closes the open screen and shows the new one, laid out for the default 854 x 480 window at
	* GUI scale 2.
	*/
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Lays out at 427 by 240 whatever the window, unlike the game, which uses the window's
		// scaled size.
		if (screen != null)
			screen.func_231158_b_(this, 854 / 2, 480 / 2);
	}

	/**
	* Joins the server as its player: a new client world, the client's player and the connection.
	*/
	public void join(ServerPlayerEntity player) {
		field_71462_r = null;
		field_71441_e = new ClientWorld();
		field_71439_g = new AbstractClientPlayerEntity(field_71441_e, player.func_146103_bH());
		connection = new ClientPlayNetHandler(player);
	}
}
