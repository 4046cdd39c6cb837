// Stand-in for Forge's ToolType: a harvest tool by its name.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");

	public final String name;

	/**
	 * Public here, where Forge keeps its constructor private and shares instances through
	 * ToolType.get.
	 */
	public ToolType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
