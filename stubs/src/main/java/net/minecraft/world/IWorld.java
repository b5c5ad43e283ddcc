// Stand-in for the game's IWorld.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	BlockState func_180495_p(BlockPos pos);

	boolean func_217376_c(Entity entity);

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);
}
