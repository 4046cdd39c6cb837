/*
 * Registers a stone-like block with its item and, at common setup, a vein feature for it in the
 * underground-ores stage of every registered biome. initElements queues a block supplier and a
 * BlockItem supplier that reads the injected block field. Veins are placed only where the world's
 * dimension type is DimensionType.field_223227_a_ and may replace any of four listed vanilla
 * blocks. An empty drop list from the parent is replaced by one item of this block.
 */
package net.mcreator.sobelow.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.sobelow.SoBelowModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoBelowModElements.ModElement.Tag
public class SoftrockBlock extends SoBelowModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as so_below:softrock; before block
	 * registration it is null and must not be read.
	 */
	@ObjectHolder("so_below:softrock")
	public static final Block block = null;

	public SoftrockBlock(SoBelowModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Every call of this supplier constructs a new CustomBlock, which names itself.
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier is invoked, so it must already be injected then,
		// or getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 7f and 4.5f to func_200948_a, the largest pair among the three stones here,
			// with harvestLevel(2) on a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(7f, 4.5f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("softrock");
		}

		/**
		 * Ignores its arguments and always returns the same MaterialColor.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent returns is kept when it has at least one stack; only an empty
			// list leads to the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an immutable list holding one stack of this block with count 1, so
			// the method never returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers only biomes registered by the time init runs, creating a separate
		// feature instance for each.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Veins have size 32 and use CountRangeConfig with count 32, bottom offset
						// 5, top offset 5 and maximum 13. This is the narrowest height window of
						// the four stones.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The dimension type of the world being generated is compared by
							// reference with one constant.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							// For any other dimension the method returns false without calling the
							// parent, so no vein appears there.
							if (!dimensionCriteria)
								return false;
							// Delegates to the parent OreFeature, which performs the placement
							// with the supplied config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("softrock", "softrock",
							blockAt -> {
								// Starts false; each of the four checks can only set it true, so a
								// state is replaceable if its func_177230_c() result equals that
								// of any listed block, regardless of check order.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 32))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 5, 5, 13))));
	}

}
