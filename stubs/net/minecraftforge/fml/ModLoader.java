// Stand-in for Forge's mod loader, the host's part. It finds the class folders that hold
// META-INF/mods.toml, scans their classes' annotations, constructs each mod's @Mod class, posts
// the block and item registry events and fills the @ObjectHolder fields after each, registers a
// biome and posts common setup. No game runs after it.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace that a registry name without one is put in: the mod being called, if any. */
	public static String activeNamespace = "minecraft";
	/** Each mod's @Mod instance, by mod id. */
	public static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final Map<String, EventBus> buses = new LinkedHashMap<>();

	/** Loads the mods once; a later call does nothing. */
	public static synchronized void load() throws Exception {
		if (ModList.instance != null)
			return;
		Map<String, ModFileScanData> found = new LinkedHashMap<>();
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			// Only the first modId in each mods.toml is read, while Forge loads every [[mods]]
			// entry of the file.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
			if (modId.find())
				found.put(modId.group(1), scan(toml.getParent().getParent()));
		}
		ModList.instance = new ModList(new ArrayList<>(found.values()));
		for (Map.Entry<String, ModFileScanData> mod : found.entrySet()) {
			activeNamespace = mod.getKey();
			buses.put(mod.getKey(), new EventBus());
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(buses.get(mod.getKey()));
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(annotation.annotationData.get("value")))
					mods.put(mod.getKey(), Class.forName(annotation.getClassType().getClassName()).newInstance());
		}
		activeNamespace = "minecraft";
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillHolders(ForgeRegistries.BLOCKS);
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillHolders(ForgeRegistries.ITEMS);
		// The host registers this itself, so mods get no biome Register event as they would under
		// Forge; activeNamespace is minecraft here, so the name becomes minecraft:plains.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("plains"));
		post(new FMLCommonSetupEvent());
	}

	private static void post(Object event) throws ReflectiveOperationException {
		for (Map.Entry<String, EventBus> bus : buses.entrySet()) {
			activeNamespace = bus.getKey();
			bus.getValue().post(event);
		}
		activeNamespace = "minecraft";
	}

	/** Sets each static final field tagged @ObjectHolder whose type takes the registry's entries. */
	private static void fillHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.memberName != null) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.memberName);
					if (field.getType().isAssignableFrom(registry.type))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue((String) annotation.annotationData.get("value")));
				}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type type = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scanData, type, null, descriptor);
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return annotation(scanData, type, name, annotationDescriptor);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	private static AnnotationVisitor annotation(ModFileScanData scanData, Type type, String member, String descriptor) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
