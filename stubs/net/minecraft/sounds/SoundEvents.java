// Stand-in for the game.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent f_11887_ = create("block.enchantment_table.use");
	public static final SoundEvent f_11912_ = create("entity.generic.eat");
	public static final SoundEvent f_12507_ = create("entity.villager.no");
	public static final SoundEvent f_12637_ = create("block.wooden_pressure_plate.click_on");
	private static SoundEvent create(String name) { return new SoundEvent(new ResourceLocation(name)); }
}