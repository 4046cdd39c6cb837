/*
 * Registers one ore block with its item, and at common setup adds a vein feature for it to the
 * underground-ores stage of every biome in the Forge registry. initElements queues suppliers for
 * the block and for a BlockItem that reads the injected block field. The vein feature places
 * nothing unless the world's dimension type is DimensionType.field_223228_b_, and it only replaces
 * blocks matching Blocks.field_150424_aL. When the block's own drop list is empty it drops a fixed
 * stack of three Items.field_151045_i, and on the client each func_180655_c call spawns four
 * particles.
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
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SoBelowModElements.ModElement.Tag
public class DeepstoneDiamondOreBlock extends SoBelowModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under so_below:deepstone_diamond_ore; until
	 * then it is null, so nothing may read it before block registration has run.
	 */
	@ObjectHolder("so_below:deepstone_diamond_ore")
	public static final Block block = null;

	public DeepstoneDiamondOreBlock(SoBelowModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh CustomBlock, which sets its own registry name
		// in its constructor.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is invoked, not when initElements runs, so the
		// holder must be filled by then or block.getRegistryName() throws; the item reuses the
		// block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain passes 99f and 2800f to func_200948_a and 0 to func_200951_a;
			// harvestLevel(4) is the highest of the four blocks in this package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(99f, 2800f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("deepstone_diamond_ore");
		}

		/**
		 * Ignores all three arguments and returns one fixed MaterialColor.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited list wins whenever it holds at least one stack, so only an empty
			// result falls through to the fixed fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// singletonList gives an immutable one-element list, so callers cannot add to or
			// remove from this fallback stack of three.
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 3));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent runs first; the loop then adds four particles per call.
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 4; ++l) {
				// nextFloat is in [0, 1), so each coordinate stays inside the block's unit cube; x
				// = 10 with a draw of 0.25 gives 10.25.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int direction = random.nextInt(2) * 2 - 1;
				// Each speed component lies in [-0.25, 0.25): a draw of 0.9 gives (0.9 - 0.5) *
				// 0.5 = 0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes already in the registry when init runs get the feature, each its own new
		// instance; veins use the block's default state with size 8 and CountRangeConfig count 20,
		// bottom and top offsets 0, maximum 64.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The dimension type is compared by reference against a single
							// constant.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							// In any other dimension the feature returns false without calling the
							// parent, so nothing is placed.
							if (!dimensionCriteria)
								return false;
							// Inside the matching dimension the parent OreFeature performs the
							// actual placement with the given config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("deepstone_diamond_ore",
							"deepstone_diamond_ore", blockAt -> {
								boolean blockCriteria = false;
								// Only states whose func_177230_c() result is the same object as
								// that of Blocks.field_150424_aL are replaceable; every other
								// block is left as it is.
								if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 0, 0, 64))));
	}

}
