/*
 * Registers a mod element numbered 21. Its static executeProcedure accepts a dependency map and
 * performs no action.
 */
package net.mcreator.sobelow.procedures;

import java.util.HashMap;

import net.mcreator.sobelow.SoBelowModElements;

@SoBelowModElements.ModElement.Tag
public class BelowmerangBulletHitsPlayerProcedure extends SoBelowModElements.ModElement {
	public BelowmerangBulletHitsPlayerProcedure(SoBelowModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
