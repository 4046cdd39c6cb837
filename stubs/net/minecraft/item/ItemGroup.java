// Stand-in for Minecraft's ItemGroup: a creative tab by its name.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");

	public final String name;

	public ItemGroup(String name) {
		this.name = name;
	}
}
