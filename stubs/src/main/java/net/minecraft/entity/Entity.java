// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.network.IPacket;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private final float width, height;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private UUID uuid = UUID.randomUUID();

	/**
	* A type the stand-in does not name (players, dropped items, orbs) gets the player's size.
	*/
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6f : type.width;
		this.height = type == null ? 1.8f : type.height;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Uses 0.85 of the height for all entities, so a 1.8-tall player's eyes sit at 1.53, where the
	 * game puts a standing player's eyes at 1.62.
	 */
	public double func_226280_cw_() {
		return y + height * 0.85;
	}

	public float func_213311_cf() {
		return width;
	}

	public float func_213302_cg() {
		return height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Stores yaw and pitch unchanged; the game's method clamps pitch to -90..90 and wraps yaw.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void func_184221_a(UUID uuid) {
		this.uuid = uuid;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70104_M() {
		return false;
	}

	/**
	* The packet that makes the client's copy; the stand-in sends none for the game's own kinds.
	*/
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70071_h_() {
	}
}
