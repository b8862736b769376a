// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	final GameRules gameRules = new GameRules();
	public ResourceKey<Biome> biome = Biomes.f_48202_;
	public int light = 15;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Every position reports the single biome field.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return biome::equals; }
	/**
	 * One light value for every position, starting at 15.
	 */
	public int m_46803_(BlockPos pos) { return light; }
	public float m_220419_(BlockPos pos) { return light / 15F - 0.5F; }
	public GameRules m_46469_() { return gameRules; }
	/**
	 * Only records the particle.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
}
