// Game stand-in.
package net.minecraft.nbt;
import java.io.Serializable;
/**
 * Serializable here, unlike the game's tags.
 */
public interface Tag extends Serializable {
	byte m_7060_();
	Tag m_6426_();
}
