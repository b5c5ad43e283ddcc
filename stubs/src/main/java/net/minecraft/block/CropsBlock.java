// Stand-in for the game's CropsBlock.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CropsBlock extends Block implements IGrowable {
	@Override
	public boolean func_176473_a(World world, BlockPos pos, BlockState state, boolean isClient) {
		return state.age < 7;
	}

	@Override
	public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
		// Unlike the game, which also sets the block with flag 2, this stub uses the flagless
		// setter.
		world.func_175656_a(pos, new BlockState(this, Math.min(7, state.age + MathHelper.func_76136_a(random, 2, 5))));
	}
}
