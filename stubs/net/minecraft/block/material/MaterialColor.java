// Stand-in for Minecraft's MaterialColor: the map colours that the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
}
