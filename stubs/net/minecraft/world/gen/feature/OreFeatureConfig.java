// Stand-in for Minecraft's OreFeatureConfig: which blocks a vein fills, with what, and how many.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a config from its saved form: its target, state and size by name. */
	public static OreFeatureConfig func_214641_a(Map<String, Object> saved) {
		return new OreFeatureConfig((FillerBlockType) saved.get("target"), (BlockState) saved.get("state"), (Integer) saved.get("size"));
	}

	public static class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Both names are dropped here; in Forge this adds an enum constant that saved configs
			// can find by name.
			return new FillerBlockType(predicate);
		}
	}
}
