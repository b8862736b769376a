// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	final EntityType<?> type;
	final Level level;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	final List<Entity> passengers = new ArrayList<>();
	EntityDimensions dimensions;
	Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	Entity vehicle;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; dimensions = type.m_20680_(); m_8097_(); }
	protected void m_8097_() {}
	public void m_7380_(CompoundTag tag) {}
	public void m_7378_(CompoundTag tag) {}
	public void m_7350_(EntityDataAccessor<?> key) {}
	protected void m_7355_(BlockPos pos, BlockState state) {}
	public float m_274421_() { return 0.6F; }
	public Level m_9236_() { return level; }
	public RandomSource m_217043_() { return f_19796_; }
	public boolean m_6109_() { return !level.f_46443_; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 movement) { deltaMovement = movement; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double m_20186_() { return position.f_82480_; }
	/**
	 * Ignores the scale and returns the exact x, where Minecraft adds a random offset scaled by
	 * width; m_20262_ does the same with z.
	 */
	public double m_20208_(double scale) { return position.f_82479_; }
	public double m_20262_(double scale) { return position.f_82481_; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_)); }
	public AABB m_20191_() {
		double x = position.f_82479_, y = position.f_82480_, z = position.f_82481_, w = dimensions.f_20377_ / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }
	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }
	/**
	 * Adds the movement to the position with no collision checks, unlike Minecraft.
	 */
	public void m_6478_(MoverType type, Vec3 movement) { position = position.m_82549_(movement); }
	public void m_19920_(float speed, Vec3 input) { m_20256_(deltaMovement.m_82549_(input.m_82490_(speed))); }
	/**
	 * Tests only whether the block at the feet is water, where Minecraft tracks touching water.
	 */
	public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_); }
	public boolean m_20072_() { return m_20069_(); }
	public boolean m_20329_(Entity vehicle) { this.vehicle = vehicle; return vehicle.passengers.add(this); }
	public Entity m_20202_() { return vehicle; }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public void m_146870_() { level.entities.remove(this); }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { if (sound != null) level.sounds.add(sound); }
	public void m_216990_(SoundEvent sound) { m_5496_(sound, 1, 1); }
	/**
	 * Always spawns the item, even for an empty stack or on the client, unlike Minecraft.
	 */
	public ItemEntity m_5552_(ItemStack stack, float yOffset) {
		ItemEntity item = new ItemEntity(level, position.f_82479_, position.f_82480_ + yOffset, position.f_82481_, stack);
		level.m_7967_(item);
		return item;
	}
	public ItemEntity m_20000_(ItemLike item, int yOffset) { return m_5552_(new ItemStack(item), yOffset); }
}
