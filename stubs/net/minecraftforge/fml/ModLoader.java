// Stand-in for Forge's mod loader: each classpath root holding META-INF/mods.toml is a mod, scanned, built and set up.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class ModLoader {
	public static void loadMods(Path gameDir) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		FMLPaths.loadAbsolutePaths(gameDir);
		ClassLoader loader = ModLoader.class.getClassLoader();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			ModFileScanData scanData = new ModFileScanData();
			for (Class<?> type : classes)
				for (Annotation annotation : type.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			ModList.get().getAllScanData().add(scanData);
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					ModLoadingContext.get().activeNamespace = type.getAnnotation(Mod.class).value();
					ModList.get().getMods().add(ModLoadingContext.get().activeNamespace);
					type.getConstructor().newInstance();
				}
			}
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Fires only the item registry's event; Forge also fires registry events for blocks and
		// its other registries.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Posted at once on the calling thread; Forge hands common setup to mods in parallel on
		// worker threads.
		modBus.post(new FMLCommonSetupEvent());
	}
}
