// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create();
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create();
	/**
	 * Each registry is a bare ordered map that never freezes.
	 */
	private static <V> IForgeRegistry<V> create() { Map<ResourceLocation, V> entries = new LinkedHashMap<>(); return () -> entries; }
}
