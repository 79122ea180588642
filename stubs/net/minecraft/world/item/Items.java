// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
	public static final Item f_41953_ = add("red_mushroom", 64), f_41954_ = add("crimson_fungus", 64), f_42589_ = add("potion", 1),
			f_42591_ = add("spider_eye", 64), f_42750_ = add("knowledge_book", 1), f_42784_ = add("honeycomb", 64),
			f_42411_ = add("bow", new BowItem(new Item.Properties().m_41487_(1))), f_42717_ = add("crossbow", new CrossbowItem(new Item.Properties().m_41487_(1)));
	private static Item add(String name, int stackSize) { return add(name, new Item(new Item.Properties().m_41487_(stackSize))); }
	private static Item add(String name, Item item) { ForgeRegistries.ITEMS.entries().put(new ResourceLocation(name), item); return item; }
}
