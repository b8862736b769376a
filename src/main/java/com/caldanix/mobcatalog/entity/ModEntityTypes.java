/*
 * Declares the mod's four entity types in one deferred register, which MobCatalog attaches to the
 * mod bus so Forge builds each type during registration. Every type uses MobCategory.CREATURE and
 * passes the same string as its registry name and to m_20712_.
 */
package com.caldanix.mobcatalog.entity;

import com.caldanix.mobcatalog.MobCatalog;
import com.caldanix.mobcatalog.entity.custom.CapybaraEntity;
import com.caldanix.mobcatalog.entity.custom.CrabEntity;
import com.caldanix.mobcatalog.entity.custom.PenguinEntity;
import com.caldanix.mobcatalog.entity.custom.StonemawEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    /**
     * The suppliers below run only when Forge fires the registry event. Calling get() on a
     * RegistryObject before then fails, so other code reads these types from later event handlers.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MobCatalog.MOD_ID);

    public static final RegistryObject<EntityType<CapybaraEntity>> CAPYBARA = ENTITY_TYPES.register("capybara",
            () -> EntityType.Builder.m_20704_(CapybaraEntity::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20712_("capybara"));
    public static final RegistryObject<EntityType<CrabEntity>> CRAB = ENTITY_TYPES.register("crab",
            () -> EntityType.Builder.m_20704_(CrabEntity::new, MobCategory.CREATURE).m_20699_(0.6F, 0.4F).m_20712_("crab"));
    public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = ENTITY_TYPES.register("penguin",
            () -> EntityType.Builder.m_20704_(PenguinEntity::new, MobCategory.CREATURE).m_20699_(0.5F, 0.9F).m_20712_("penguin"));
    public static final RegistryObject<EntityType<StonemawEntity>> STONEMAW = ENTITY_TYPES.register("stonemaw",
            () -> EntityType.Builder.m_20704_(StonemawEntity::new, MobCategory.CREATURE).m_20699_(1.4F, 1.4F).m_20712_("stonemaw"));
}
