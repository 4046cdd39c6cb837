// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** One of the block's item, which is registered under the block's name. */
	public ItemStack(Block block, int count) {
		this(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), count);
	}
}
