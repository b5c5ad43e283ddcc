// Stand-in for the game's BoneMealItem.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() instanceof IGrowable) {
			IGrowable growable = (IGrowable) state.func_177230_c();
			if (growable.func_176473_a(world, pos, state, world.field_72995_K)) {
				if (world instanceof ServerWorld) {
					// Grows every time; the game first asks the plant whether this use works, yet
					// spends the meal either way.
					growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
					stack.func_190918_g(1);
				}
				return true;
			}
		}
		return false;
	}

	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Object side) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j)
			return false;
		if (world instanceof ServerWorld) {
			world.func_175656_a(pos, Blocks.field_203198_aQ.func_176223_P());
			stack.func_190918_g(1);
		}
		return true;
	}
}
