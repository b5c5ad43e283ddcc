// Stand-in for the game's IGrowable.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Lacks the game's bone-meal check method.
 */
public interface IGrowable {
	boolean func_176473_a(World world, BlockPos pos, BlockState state, boolean isClient);

	void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state);
}
