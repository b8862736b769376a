// Forge stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.*;
public class SpawnPlacementRegisterEvent extends Event {
	/**
	 * Ignores operation; registers directly, as REPLACE would.
	 */
	public <T extends Mob> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) { SpawnPlacements.m_21754_(type, placement, heightmap, predicate); }
	public enum Operation { REPLACE }
}
