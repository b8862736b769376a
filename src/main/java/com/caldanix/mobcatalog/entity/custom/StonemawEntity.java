/*
 * Makes the stonemaw a pathfinding mob that AzureLib can animate, though it registers no animation
 * controllers.
 */
package com.caldanix.mobcatalog.entity.custom;

import mod.azure.azurelib.animatable.GeoEntity;
import mod.azure.azurelib.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.core.animation.AnimatableManager;
import mod.azure.azurelib.util.AzureLibUtil;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class StonemawEntity extends PathfinderMob implements GeoEntity {
    /**
     * Each stonemaw gets its own cache, created along with the entity; the cache is how AzureLib
     * reaches the entity's animation state.
     */
    private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);

    public StonemawEntity(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Left empty, so the controller map stays empty and a lookup by name, such as Example's
     * "main", gives null.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
