// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	* Opens the container on the server, then on the client builds its own from the container
	* type's factory with the position as extra data, and shows the screen registered for it.
	*/
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// The window id is always 1 and the client side is built in the same call, whereas Forge
		// uses the player's next id and sends a packet.
		Container container = provider.createMenu(1, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147114_u().sync();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		Container clientContainer = container.func_216957_a().create(container.field_75152_c, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(container.func_216957_a());
		minecraft.func_147108_a(factory.create(clientContainer, inventory, provider.func_145748_c_()));
	}
}
