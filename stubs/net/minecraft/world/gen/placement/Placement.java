// Stand-in for Minecraft's Placement: where in a chunk a feature runs.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC> {
	/** {@code count} positions, x and z anywhere in the chunk, y in [bottomOffset, maximum - topOffset + bottomOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		List<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos chunk) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(chunk.func_177958_n() + rand.nextInt(16),
						rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset, chunk.func_177952_p() + rand.nextInt(16)));
			return positions;
		}
	};

	abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunk);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
