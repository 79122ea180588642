// Game stand-in.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	double m_188500_();
	/**
	 * Narrowing the double draw can round a value just below 1 up to 1.0f here, while the game's
	 * own float draw stays below 1.
	 */
	default float m_188501_() { return (float) m_188500_(); }
	static RandomSource m_216327_() { return new Random()::nextDouble; }
}
