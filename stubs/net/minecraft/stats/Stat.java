// Stand-in for the game.
package net.minecraft.stats;

public class Stat<T> {
}