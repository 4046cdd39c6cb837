/*
 * Registers a mod element numbered 25. Its static executeProcedure accepts a dependency map and
 * performs no action.
 */
package net.mcreator.sobelow.procedures;

import java.util.HashMap;

import net.mcreator.sobelow.SoBelowModElements;

@SoBelowModElements.ModElement.Tag
public class BelowmerangRangedItemUsedProcedure extends SoBelowModElements.ModElement {
	public BelowmerangRangedItemUsedProcedure(SoBelowModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
