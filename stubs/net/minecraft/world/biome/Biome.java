// Stand-in for Minecraft's Biome: keeps the features added to each decoration stage and places
// them when the host decorates a chunk.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/** Runs the stage's features in the chunk whose lowest corner is {@code chunk}. */
	public void decorate(GenerationStage.Decoration stage, IWorld world, ChunkGenerator generator, Random rand, BlockPos chunk) {
		// Every feature shares one Random here; Minecraft reseeds it for each feature from the
		// world seed and the feature's index.
		for (ConfiguredFeature<?> feature : features.getOrDefault(stage, new ArrayList<>()))
			feature.place(world, generator, rand, chunk);
	}
}
