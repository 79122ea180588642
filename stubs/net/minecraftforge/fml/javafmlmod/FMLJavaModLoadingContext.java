// Stand-in for the game.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.locale.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public IEventBus getModEventBus() { return modEventBus; }
	public static void load(String rootPackage, Minecraft minecraft) throws Exception {
		Path root = Path.of(Mod.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root.resolve(rootPackage.replace('.', '/')))) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
					.<Class<?>>map(name -> {
						try { return Class.forName(name, false, Mod.class.getClassLoader()); } catch (ClassNotFoundException e) {
							throw new IllegalStateException(e);
						}
					}).toList();
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				Language.load(type.getAnnotation(Mod.class).value());
				type.getConstructor().newInstance();
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) { (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? INSTANCE.modEventBus : MinecraftForge.EVENT_BUS).register(type); }
		}
		Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES)
				.forEach(registry -> INSTANCE.modEventBus.post(new RegisterEvent(registry)));
		INSTANCE.modEventBus.post(new FMLClientSetupEvent());
		INSTANCE.modEventBus.post(new RegisterKeyMappingsEvent(minecraft.keyMappings));
		INSTANCE.modEventBus.post(new RegisterGuiOverlaysEvent(minecraft.overlays));
	}
}