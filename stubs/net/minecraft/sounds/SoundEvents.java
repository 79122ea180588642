// Game stand-in.
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_11887_ = new SoundEvent("block.enchantment_table.use"), f_11912_ = new SoundEvent("entity.generic.eat"),
			f_12507_ = new SoundEvent("entity.villager.no"), f_12637_ = new SoundEvent("block.wooden_pressure_plate.click_on");
}
