// Game stand-in.
package net.minecraft.world.item.alchemy;
public class Potions {
	public static final Potion f_43612_ = Potion.SWIFTNESS, f_43613_ = Potion.LONG_SWIFTNESS,
			f_43614_ = Potion.STRONG_SWIFTNESS;
}
