// The README's start, a stand-in run of the host: loads the mod from the build's classes, prints
// its blocks and items, decorates one chunk of each dimension type, prints what each block drops
// and one animate tick of the deepstone diamond ore's particles. Argument: the seed.
package example;

import java.util.IntSummaryStatistics;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		Random random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 0);
		ModLoader.load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.printf("block %s: hardness %s, resistance %s, harvest tool %s, level %d%n", block.getRegistryName(),
					block.properties.hardness, block.properties.resistance, block.properties.harvestTool, block.properties.harvestLevel);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s: group %s%n", item.getRegistryName(), item.group.name);

		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		Block[] layers = { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g };
		for (String dimension : new String[] { "field_223227_a_", "field_223228_b_" }) {
			boolean overworld = dimension.equals("field_223227_a_");
			World world = new World(overworld ? DimensionType.field_223227_a_ : DimensionType.field_223228_b_);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 64; y++)
						world.setBlockState(new BlockPos(x, y, z), (overworld ? layers[y / 16] : Blocks.field_150424_aL).func_176223_P());
			biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, new ChunkGenerator(), random, new BlockPos(0, 0, 0));
			for (Block block : ForgeRegistries.BLOCKS.getValues()) {
				IntSummaryStatistics ys = world.states.entrySet().stream().filter(state -> state.getValue().func_177230_c() == block)
						.mapToInt(state -> state.getKey().func_177956_o()).summaryStatistics();
				System.out.printf("chunk %s: %s placed %d, y %s%n", dimension, block.getRegistryName(), ys.getCount(),
						ys.getCount() == 0 ? "-" : ys.getMin() + " to " + ys.getMax());
			}
		}

		World world = new World(DimensionType.field_223228_b_);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			for (ItemStack drop : block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)))
				System.out.printf("%s drops %d x %s%n", block.getRegistryName(), drop.count, drop.item.getRegistryName());
		Block ore = ForgeRegistries.BLOCKS.getValue("so_below:deepstone_diamond_ore");
		ore.func_180655_c(ore.func_176223_P(), world, new BlockPos(10, 20, 10), random);
		for (World.Particle particle : world.particles)
			System.out.printf("particle at %.3f %.3f %.3f, velocity %.3f %.3f %.3f%n", particle.x, particle.y, particle.z,
					particle.xSpeed, particle.ySpeed, particle.zSpeed);
	}
}
