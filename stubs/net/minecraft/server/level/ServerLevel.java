// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	private List<ServerPlayer> players = new ArrayList<>();
	public final Map<ParticleType<?>, Integer> particles = new HashMap<>();
	public ServerLevel() { super(false); }
	public List<ServerPlayer> m_6907_() { return players; }
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
			double dx, double dy, double dz, double speed) {
		// Only tallies counts per type; the game sends packets to nearby players.
		particles.merge(type.m_6012_(), count, Integer::sum);
		return players.size();
	}
}
