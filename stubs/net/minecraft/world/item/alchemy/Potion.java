// Game stand-in.
package net.minecraft.world.item.alchemy;
/**
 * Only four potions exist in this stub, while the game registers many more.
 */
public enum Potion { EMPTY, SWIFTNESS, LONG_SWIFTNESS, STRONG_SWIFTNESS }
