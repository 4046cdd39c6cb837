/*
 * Loads the mod once through ModLoader and checks four things. Elements are built in sortid order
 * and register one block and one block item each. Ore features change only blocks their fillers
 * accept, and only in their own dimension type. Drops come from a world loot table when one exists
 * and from a fixed fallback otherwise. The ore's animate tick emits particles inside its block.
 * Chunk tests snapshot every state before decoration and diff by reference afterwards.
 */
package net.mcreator.sobelow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.IntFunction;
import java.util.stream.Collectors;

import net.mcreator.sobelow.block.DeepstoneDiamondOreBlock;
import net.mcreator.sobelow.block.HardstoneBlock;
import net.mcreator.sobelow.block.SoftrockBlock;
import net.mcreator.sobelow.block.ToughstoneBlock;
import net.mcreator.sobelow.block.WildstoneBlock;
import net.mcreator.sobelow.procedures.BelowmerangBulletHitsPlayerProcedure;
import net.mcreator.sobelow.procedures.BelowmerangRangedItemUsedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoBelowModTest {
	/**
	 * Four bands for the stone test, BASE[y / 16] filling y 0-15, 16-31, 32-47 and 48-63; every
	 * block a stone vein replaces must be one of these.
	 */
	private static final Block[] BASE = { Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g };

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, so every test sees the same registries and registered blocks.
		ModLoader.load();
	}

	/** A 16x16 chunk from y 0 to 63 whose block at each height {@code byY} gives, decorated like the host does. */
	private static World decoratedChunk(DimensionType type, IntFunction<Block> byY, Map<BlockPos, BlockState> before) {
		// Every test chunk gets a fresh World, so states from another test never leak in.
		World world = new World(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.setBlockState(new BlockPos(x, y, z), byY.apply(y).func_176223_P());
		// Snapshot of the filled chunk; changed compares against it by reference, which works
		// because each block has a single BlockState object.
		before.putAll(world.states);
		// Only the first registered biome is decorated, with the fixed seed 7, so vein positions
		// repeat on every run.
		ForgeRegistries.BIOMES.getValues().iterator().next().decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world,
				new ChunkGenerator(), new Random(7), new BlockPos(0, 0, 0));
		return world;
	}

	private static List<Block> changed(World world, Map<BlockPos, BlockState> before, boolean newBlocks) {
		// A position counts as changed when its state object differs from the snapshot. With
		// newBlocks false it yields the old block, and a position outside the snapshot, such as y
		// -1 reached by a vein, counts as AIR, matching World's default.
		return world.states.entrySet().stream().filter(state -> state.getValue() != before.get(state.getKey()))
				.map(state -> (newBlocks ? state.getValue() : before.getOrDefault(state.getKey(), Blocks.AIR.func_176223_P())).func_177230_c()).collect(Collectors.toList());
	}

	@Test
	public void loadsElementsInSortidOrderAndRegistersTheirBlocksAndItems() {
		// so_below matches the id in SoBelowMod's @Mod annotation.
		SoBelowMod mod = (SoBelowMod) ModLoader.mods.get("so_below");
		// This order reflects the sorted sortids: the five block elements come before the two
		// procedures.
		assertEquals(Arrays.asList(HardstoneBlock.class, WildstoneBlock.class, ToughstoneBlock.class, SoftrockBlock.class,
				DeepstoneDiamondOreBlock.class, BelowmerangBulletHitsPlayerProcedure.class, BelowmerangRangedItemUsedProcedure.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		List<Block> holders = Arrays.asList(HardstoneBlock.block, WildstoneBlock.block, ToughstoneBlock.block, SoftrockBlock.block,
				DeepstoneDiamondOreBlock.block);
		List<String> names = Arrays.asList("hardstone", "wildstone", "toughstone", "softrock", "deepstone_diamond_ore");
		// The block registry must hold exactly these five, in element order, so registration
		// follows the sorted list.
		assertEquals(holders, Arrays.asList(ForgeRegistries.BLOCKS.getValues().toArray()));
		assertEquals(5, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < 5; i++) {
			assertEquals("so_below:" + names.get(i), holders.get(i).getRegistryName());
			Item item = ForgeRegistries.ITEMS.getValue("so_below:" + names.get(i));
			// Each item must be a BlockItem wrapping the very block instance from the holder.
			assertSame(holders.get(i), ((BlockItem) item).block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	public void stoneVeinsReplaceOnlyTheListedBlocksInTheirDimensionType() {
		Map<BlockPos, BlockState> before = new HashMap<>();
		// Netherrack layers: no stone filler lists it, and the ore may not go into this dimension type.
		World world = decoratedChunk(DimensionType.field_223227_a_, y -> y % 8 == 7 ? Blocks.field_150424_aL : BASE[y / 16], before);
		// New blocks wherever the snapshot held something else; with seed 7 each of the four stone
		// elements must place at least once.
		List<Block> placed = changed(world, before, true);
		for (Block stone : new Block[] { HardstoneBlock.block, WildstoneBlock.block, ToughstoneBlock.block, SoftrockBlock.block })
			assertTrue(placed.contains(stone));
		// field_150424_aL sits at y 7, 15, ..., 63 here, and the ore's filler accepts it in the
		// next test, so the ore's absence comes from the dimension-type check.
		assertFalse(placed.contains(DeepstoneDiamondOreBlock.block));
		// Every replaced block must be one of BASE, so the field_150424_aL layers and any AIR
		// outside the box are never replaced by a stone vein.
		assertTrue(Arrays.asList(BASE).containsAll(changed(world, before, false)));
	}

	@Test
	public void deepOreReplacesOnlyNetherrackInItsDimensionType() {
		Map<BlockPos, BlockState> before = new HashMap<>();
		// Stone layers: the ore's filler does not list it, and no stone vein may go into this dimension type.
		World world = decoratedChunk(DimensionType.field_223228_b_, y -> y % 8 == 7 ? Blocks.field_150348_b : Blocks.field_150424_aL, before);
		// Here only every eighth layer, y 7, 15, ..., 63, is field_150348_b; the other 56 layers
		// are field_150424_aL.
		List<Block> placed = changed(world, before, true);
		assertNotEquals(0, placed.size());
		// Only the ore may appear among new blocks, so no stone vein runs in this dimension type.
		assertEquals(Collections.singleton(DeepstoneDiamondOreBlock.block), placed.stream().collect(Collectors.toSet()));
		// The ore may only have replaced field_150424_aL, never the field_150348_b layers.
		assertEquals(Collections.singleton(Blocks.field_150424_aL), changed(world, before, false).stream().collect(Collectors.toSet()));
	}

	@Test
	public void blocksDropTheirLootTableOrElseTheirFallback() {
		World world = new World(DimensionType.field_223227_a_);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// No loot table exists yet for this block, so this result is the fallback the block
			// itself supplies.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			boolean ore = block == DeepstoneDiamondOreBlock.block;
			// The fallback is one stack: 3 of Items.field_151045_i for the ore, and 1 of the item
			// registered under the block's own name for every other block.
			assertEquals(1, drops.size());
			assertSame(ore ? Items.field_151045_i : ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
			assertEquals(ore ? 3 : 1, drops.get(0).count);
			List<ItemStack> loot = Arrays.asList(new ItemStack(Items.field_151045_i, 5), new ItemStack(Items.field_151045_i, 1));
			// so_below:hardstone becomes so_below:blocks/hardstone, the key Block.func_220076_a
			// reads; registry names hold one colon, so only that one is replaced.
			world.lootTables.put(block.getRegistryName().replace(":", ":blocks/"), loot);
			// ItemStack has no equals, so the result must hold these same stack objects in order,
			// the 5 before the 1; a table overrides the fallback. The world is shared across the
			// loop, but each key belongs to one block.
			assertEquals(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)));
		}
	}

	@Test
	public void oreAnimateTickAddsFourParticlesInsideTheBlock() {
		World world = new World(DimensionType.field_223228_b_);
		// The block is never placed in the world; only the position and seed 1 drive the tick, and
		// y -3 is accepted.
		DeepstoneDiamondOreBlock.block.func_180655_c(DeepstoneDiamondOreBlock.block.func_176223_P(), world, new BlockPos(10, -3, 0), new Random(1));
		assertEquals(4, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197599_J, particle.type);
			// Each particle must lie in its block's unit cube: x in [10, 11), y in [-3, -2), z in
			// [0, 1).
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= -3 && particle.y < -2 && particle.z >= 0 && particle.z < 1);
			// Each velocity component must lie in [-0.25, 0.25).
			for (double speed : new double[] { particle.xSpeed, particle.ySpeed, particle.zSpeed })
				assertTrue(speed >= -0.25 && speed < 0.25);
		}
	}
}
