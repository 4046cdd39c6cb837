// Stand-in for Minecraft's IWorld: a world that features place blocks in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	void setBlockState(BlockPos pos, BlockState state);

	Dimension func_201675_m();
}
