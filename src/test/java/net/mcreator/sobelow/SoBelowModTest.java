package net.mcreator.sobelow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sobelow.block.DeepstoneDiamondOreBlock;
import net.mcreator.sobelow.block.HardstoneBlock;
import net.mcreator.sobelow.block.SoftrockBlock;
import net.mcreator.sobelow.block.ToughstoneBlock;
import net.mcreator.sobelow.block.WildstoneBlock;
import net.mcreator.sobelow.procedures.BelowmerangBulletHitsPlayerProcedure;
import net.mcreator.sobelow.procedures.BelowmerangRangedItemUsedProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class SoBelowModTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void loadsElementsInSortidOrderAndRegistersTheirBlocksAndItems() {
		SoBelowMod mod = (SoBelowMod) ModLoader.mods.get("so_below");
		assertEquals(Arrays.asList(HardstoneBlock.class, WildstoneBlock.class, ToughstoneBlock.class, SoftrockBlock.class,
				DeepstoneDiamondOreBlock.class, BelowmerangBulletHitsPlayerProcedure.class, BelowmerangRangedItemUsedProcedure.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		List<Block> holders = Arrays.asList(HardstoneBlock.block, WildstoneBlock.block, ToughstoneBlock.block, SoftrockBlock.block,
				DeepstoneDiamondOreBlock.block);
		List<String> names = Arrays.asList("hardstone", "wildstone", "toughstone", "softrock", "deepstone_diamond_ore");
		assertEquals(holders, Arrays.asList(ForgeRegistries.BLOCKS.getValues().toArray()));
		assertEquals(5, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < 5; i++) {
			assertEquals("so_below:" + names.get(i), holders.get(i).getRegistryName());
			Item item = ForgeRegistries.ITEMS.getValue("so_below:" + names.get(i));
			assertSame(holders.get(i), ((BlockItem) item).block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}
}
