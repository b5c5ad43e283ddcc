// Stand-in for the game's World: blocks by position, the entities, and a log of what was played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	/**
	* The sounds, events and explosions the world played, one line each, for a run to read.
	*/
	public final List<String> log = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Stores the state and always returns true, with no neighbor updates or flags, unlike the
	 * game.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// A fresh instance that ignores the position; the game's depends on it.
		return new DifficultyInstance();
	}

	/**
	 * Only logs; the game's explosion damages entities and breaks blocks.
	 */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		log.add("explosion " + new BlockPos(x, y, z) + " " + size);
		return new Explosion();
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		log.add("sound " + sound.func_187503_a() + " " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		log.add("sound " + sound.func_187503_a() + " " + new BlockPos(x, y, z));
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		log.add("event " + type + " " + pos);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
	}
}
