/*
 * Connects the mod to Forge at load. The constructor puts the item, entity type and sound deferred
 * registers on the mod event bus and registers the common config. It then subscribes this instance
 * to the mod bus and the class to the global Forge bus. Once the entity types exist, Forge calls
 * the instance handlers to attach attributes, spawn rules and renderers. The static tick handler
 * passes any boat a living entity rides to ModUtil.speedUpBoat.
 */
package com.caldanix.mobcatalog;

import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.entity.client.CapybaraRenderer;
import com.caldanix.mobcatalog.entity.client.CrabRenderer;
import com.caldanix.mobcatalog.entity.client.PenguinRenderer;
import com.caldanix.mobcatalog.entity.client.StonemawRenderer;
import com.caldanix.mobcatalog.entity.custom.CapybaraEntity;
import com.caldanix.mobcatalog.entity.custom.CrabEntity;
import com.caldanix.mobcatalog.entity.custom.PenguinEntity;
import com.caldanix.mobcatalog.item.ModItems;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import com.caldanix.mobcatalog.util.ModUtil;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(MobCatalog.MOD_ID)
public class MobCatalog {
    public static final String MOD_ID = "mobcatalog";

    public MobCatalog() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEntityTypes.ENTITY_TYPES.register(bus);
        ModSoundEvents.SOUND_EVENTS.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigs.SPEC);
        // Registering an instance subscribes only its non-static @SubscribeEvent methods, so the
        // attribute, spawn placement and renderer handlers listen on the mod bus.
        bus.register(this);
        // Registering the class object subscribes only static handlers, so onLivingTick, and
        // nothing else, listens on the global Forge bus, where living tick events fire.
        MinecraftForge.EVENT_BUS.register(MobCatalog.class);
    }

    @SubscribeEvent
    public void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Each get() needs the entity register already filled, which holds by the time Forge fires
        // this event.
        event.put(ModEntityTypes.CAPYBARA.get(), CapybaraEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.CRAB.get(), CrabEntity.createAttributes().m_22265_());
        event.put(ModEntityTypes.PENGUIN.get(), PenguinEntity.createAttributes().m_22265_());
        // Stonemaw has no attribute method of its own here, so it gets the plain Mob.m_21552_ set.
        event.put(ModEntityTypes.STONEMAW.get(), Mob.m_21552_().m_22265_());
    }

    @SubscribeEvent
    public void onSpawnPlacementRegister(SpawnPlacementRegisterEvent event) {
        // The config is read inside the lambda on every check, so a changed spawnCrabs value
        // applies to later spawns. When it is false, && stops before checkCrabSpawnRules runs.
        // REPLACE discards any placement already registered for the type.
        event.register(ModEntityTypes.CRAB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (type, level, reason, pos, random) -> ModConfigs.SPAWN_CRABS.get() && CrabEntity.checkCrabSpawnRules(type, level, reason, pos, random),
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Penguins have no config gate.
        event.register(ModEntityTypes.PENGUIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                PenguinEntity::checkPenguinSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    @SubscribeEvent
    public void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntityTypes.CAPYBARA.get(), CapybaraRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.CRAB.get(), CrabRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.PENGUIN.get(), PenguinRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.STONEMAW.get(), StonemawRenderer::new);
    }

    // The boat boost runs from the rider's tick.
    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // The pattern test also fails on null, so entities that give nothing from m_20202_ are
        // skipped. A boat with several living riders is passed once per rider per tick.
        if (event.getEntity().m_20202_() instanceof Boat boat) {
            ModUtil.speedUpBoat(boat);
        }
    }
}
