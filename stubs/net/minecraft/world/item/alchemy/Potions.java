// Stand-in for the game.
package net.minecraft.world.item.alchemy;

import java.util.*;

public class Potions {
	static final Map<String, Potion> BY_ID = new HashMap<>();
	public static final Potion f_43598_ = register("empty");
	public static final Potion f_43599_ = register("water");
	public static final Potion f_43612_ = register("swiftness");
	public static final Potion f_43613_ = register("long_swiftness");
	public static final Potion f_43614_ = register("strong_swiftness");
	private static Potion register(String name) { Potion potion = new Potion("minecraft:" + name); BY_ID.put(potion.id, potion); return potion; }
}