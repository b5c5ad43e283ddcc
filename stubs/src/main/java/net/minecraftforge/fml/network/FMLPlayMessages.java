// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	* Makes the client's copy of a mod entity through its type's client factory.
	*/
	public static class SpawnEntity implements IPacket<ClientPlayNetHandler> {
		private final EntityType<?> type;
		private final UUID uuid;
		private final double x, y, z;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.uuid = entity.func_110124_au();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		@Override
		public void func_148833_a(ClientPlayNetHandler handler) {
			World world = Minecraft.func_71410_x().field_71441_e;
			// The entity is built in the client world in the same call and never serialized, so it
			// gets no entity id or motion, which Forge's message carries.
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70012_b(x, y, z, yaw, pitch);
			entity.func_184221_a(uuid);
			world.func_217376_c(entity);
		}
	}
}
