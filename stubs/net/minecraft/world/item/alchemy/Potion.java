// Stand-in for the game.
package net.minecraft.world.item.alchemy;

public class Potion {
	final String id;
	Potion(String id) { this.id = id; }
}