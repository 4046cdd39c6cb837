// Stand-in for Minecraft's OreFeature: places a vein where the config's filler accepts the block.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	/** The stand-in loads no saved worlds, so it keeps no reader for saved configs. */
	public OreFeature(Function<Map<String, Object>, OreFeatureConfig> deserializer) {
	}

	/**
	 * Walks {@code config.size} steps from {@code pos}, each to a neighbouring block, and replaces
	 * each block on the way that the filler accepts. Answers whether it replaced any.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(x, y, z);
			if (config.target.predicate.test(world.getBlockState(at))) {
				world.setBlockState(at, config.state);
				placed = true;
			}
			// Each step moves -1, 0 or 1 per axis; Minecraft's OreFeature instead fills a blob
			// along a line.
			x += rand.nextInt(3) - 1;
			y += rand.nextInt(3) - 1;
			z += rand.nextInt(3) - 1;
		}
		return placed;
	}
}
