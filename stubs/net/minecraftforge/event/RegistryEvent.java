// Stand-in for Forge's RegistryEvent: Register hands a registry to the mods to fill.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> {
	final ForgeRegistry<T> registry;

	RegistryEvent(ForgeRegistry<T> registry) {
		this.registry = registry;
	}

	public Class<T> getGenericType() {
		return registry.type;
	}

	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		/**
		 * Takes only the registry, where Forge's Register also takes the registry's name and
		 * offers getName.
		 */
		public Register(ForgeRegistry<T> registry) {
			super(registry);
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
