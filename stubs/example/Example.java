// The README's start, a stand-in run of the host: loads the mod from the build's classes and
// prints its blocks and items. Argument: the seed.
package example;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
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

	}
}
