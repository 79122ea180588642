// Game stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new At(null, null);
	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { return new At(level, pos); }
	/**
	 * An At with a null level gives empty without calling the function, whereas the game's access
	 * from create calls it with the level it was given.
	 */
	default <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function) {
		return this instanceof At at && at.level != null ? Optional.ofNullable(function.apply(at.level, at.pos)) : Optional.empty();
	}
	default void m_39292_(BiConsumer<Level, BlockPos> action) { m_6721_((level, pos) -> { action.accept(level, pos); return null; }); }
	record At(Level level, BlockPos pos) implements ContainerLevelAccess {}
}
