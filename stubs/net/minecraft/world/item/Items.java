// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41953_ = register("red_mushroom", new Item(new Item.Properties()));
	public static final Item f_41954_ = register("crimson_fungus", new Item(new Item.Properties()));
	public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42591_ = register("spider_eye", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42750_ = register("knowledge_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));
	private static Item register(String name, Item item) { ForgeRegistries.ITEMS.entries().put(new ResourceLocation(name), item); return item; }
}