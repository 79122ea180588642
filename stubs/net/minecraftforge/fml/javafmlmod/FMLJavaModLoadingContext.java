// Game stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.nio.file.*;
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
	private static final IEventBus MOD_BUS = new EventBus();
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return MOD_BUS; }
	public static void load(String rootPackage, Minecraft minecraft) throws Exception {
		Path root = Path.of(Mod.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
		for (int pass = 0; pass < 2; pass++) {
			for (Path file : Files.walk(root.resolve(rootPackage.replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."));
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Each EventBusSubscriber class is registered whatever its value() sides and modid
				// say, while Forge skips a class whose sides leave out the running one.
				if (pass == 0 && mod != null) { Language.load(mod.value()); type.getConstructor().newInstance(); } else if (pass == 1 && subscriber != null) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		}
		for (Event event : new Event[] {new RegisterEvent(ForgeRegistries.BLOCKS), new RegisterEvent(ForgeRegistries.ITEMS), new RegisterEvent(ForgeRegistries.MOB_EFFECTS),
				new RegisterEvent(ForgeRegistries.MENU_TYPES), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(minecraft.keyMappings), new RegisterGuiOverlaysEvent(minecraft.overlays)}) {
			MOD_BUS.post(event);
		}
	}
}
