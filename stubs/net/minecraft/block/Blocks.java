// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the host name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * AIR is a plain Block here, unlike Minecraft's AirBlock with its own material.
	 */
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196650_c = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196654_e = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196656_g = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
}
