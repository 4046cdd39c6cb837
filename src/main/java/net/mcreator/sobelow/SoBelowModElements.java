/*
 * Collects the mod's elements from Forge's annotation scan of all loaded mod files and builds each
 * one reflectively with this registry. It then sorts them by sortid and calls initElements on
 * each. The blocks and items lists are shared: elements reach them through their elements field,
 * and SoBelowMod reads them later at the registry events.
 */
package net.mcreator.sobelow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every mod element in Forge's scan data, constructs them in sortid order and collects the
 * blocks and items they supply.
 */
public class SoBelowModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public SoBelowModElements() {
		try {
			// A class counts only if it carries ModElement.Tag, kept at runtime so the scan sees
			// it. It also needs a public constructor taking this registry; otherwise
			// getConstructor fails and this constructor throws RuntimeException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(SoBelowModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting after every element exists makes initElements run in ascending sortid order;
		// Collections.sort is stable, so equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SoBelowModElements elements;
		/**
		 * Only the ordering key: lower values run initElements and init first.
		 */
		protected final int sortid;

		public ModElement(SoBelowModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow as sortid - other.sortid would, for example with
			// Integer.MIN_VALUE against 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
