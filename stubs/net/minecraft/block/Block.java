// Stand-in for Minecraft's Block: keeps its strength and harvest properties, one state, loot and
// animate tick hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** What the loot table {@code <namespace>:blocks/<path>} gives in the builder's world. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The state is ignored here and a missing table gives an empty list; Minecraft instead
		// puts the state into the loot context it builds.
		String[] name = getRegistryName().split(":");
		return new ArrayList<>(builder.world.lootTables.getOrDefault(name[0] + ":blocks/" + name[1], Collections.emptyList()));
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public static class Properties {
		public float hardness, resistance;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		/**
		 * The material is dropped here, unlike Minecraft, which keeps it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/** The stand-in plays no sounds and lights nothing, so it keeps neither. */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
