/*
 * Tests the loaded mod: one test checks what MobCatalog registers, and three drive entities
 * through ticks or an attack and check the resulting numbers. JUnit makes a new MobCatalogTest for
 * each test, so the constructor reloads the mod and every test gets a new level.
 */
package com.caldanix.mobcatalog.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import com.caldanix.mobcatalog.*;
import com.caldanix.mobcatalog.entity.ModEntityTypes;
import com.caldanix.mobcatalog.entity.client.StonemawModel;
import com.caldanix.mobcatalog.item.ModItems;
import com.caldanix.mobcatalog.sound.ModSoundEvents;
import mod.azure.azurelib.renderer.GeoEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

// Runs the mod as MobCatalog joins it: ModLoader.load, then mobs made from their registered types.
class MobCatalogTest {
    final ServerLevel level = new ServerLevel();

    MobCatalogTest() throws Exception {
        ModLoader.load(MobCatalog.class);
    }

    @Test
    void loadRegistersTypesItemsSoundsAttributesSpawnRulesRenderersAndConfig() {
        for (var type : new EntityType<?>[] {ModEntityTypes.CAPYBARA.get(), ModEntityTypes.CRAB.get(), ModEntityTypes.PENGUIN.get()}) {
            assertNotNull(type.m_20615_(level));
        }
        StonemawEntity stonemaw = ModEntityTypes.STONEMAW.get().m_20615_(level);
        var renderer = (GeoEntityRenderer<?>) EntityRenderers.PROVIDERS.get(ModEntityTypes.STONEMAW.get()).create(null);
        // Health 20 comes from the plain Mob.m_21552_ attributes that MobCatalog gives the
        // stonemaw.
        assertTrue(stonemaw.m_21223_() == 20 && renderer.f_114477_ == 0.5F && renderer.getGeoModel() instanceof StonemawModel);
        // There is one provider per registerEntityRenderer call in MobCatalog, so adding a mob
        // changes this count.
        assertEquals(4, EntityRenderers.PROVIDERS.size());
        assertTrue(ModItems.CRAB_BUCKET.get() instanceof MobBucketItem && ModItems.CRAB_CLAW.get() != null);
        assertEquals("mobcatalog:penguin_step", ModSoundEvents.PENGUIN_STEP.get().location().toString());
        // The block goes one below BlockPos.ZERO, the position both spawn checks test; it is the
        // block type Example puts under crabs.
        level.m_46597_(new BlockPos(0, -1, 0), Blocks.f_49992_.m_49966_());
        // Passing needs both the config's default true and CrabEntity's own rules.
        assertTrue(ModConfigs.SPAWN_CRABS.get() && SpawnPlacements.m_217074_(ModEntityTypes.CRAB.get(), level, MobSpawnType.NATURAL, BlockPos.ZERO, null));
        // On that same block, the penguin rule refuses.
        assertFalse(SpawnPlacements.m_217074_(ModEntityTypes.PENGUIN.get(), level, MobSpawnType.NATURAL, BlockPos.ZERO, null));
    }

    @Test
    void boatRiddenNearASwimmingPenguinSpeedsUpFromTheRidersTick() {
        Player player = new Player(level);
        Boat boat = new Boat(EntityType.f_20552_, level);
        player.m_20329_(boat);
        boat.m_38339_(true, true);
        // The same block type goes at the origin and at x 10, where the penguin is placed.
        level.m_46597_(BlockPos.ZERO, Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(10, 0, 0), Blocks.f_49990_.m_49966_());
        PenguinEntity penguin = ModEntityTypes.PENGUIN.get().m_20615_(level);
        penguin.m_6034_(10, 0, 0);
        level.m_7967_(penguin);
        boat.m_20334_(0.5, 0, 0.65);
        // Only the player is ticked; the boat changes because onLivingTick acts for its rider.
        player.m_8119_();
        // From 0.5 and 0.65, one tick leaves 0.6 on x and 0.7 on z, and five particles are
        // counted.
        assertEquals(0.6, boat.m_20184_().f_82479_, 1e-9);
        assertEquals(0.7, boat.m_20184_().f_82481_);
        assertEquals(5, level.particles.size());
        // With the penguin moved to x 20, a second tick leaves x at 0.6, so the boost does not
        // repeat.
        penguin.m_6034_(20, 0, 0);
        player.m_8119_();
        assertEquals(0.6, boat.m_20184_().f_82479_, 1e-9);
    }

    @Test
    void crabFightsBackForTwoWithItsClaw() {
        CrabEntity crab = ModEntityTypes.CRAB.get().m_20615_(level);
        Player player = new Player(level);
        // One m_7327_ call leaves the player at 18. The claw controller's current animation prints
        // as [attack], the stage list from RawAnimation.toString.
        crab.m_7327_(player);
        assertEquals(18F, player.m_21223_());
        assertEquals("[attack]", crab.getAnimatableInstanceCache().getManager().getAnimationControllers().get("claw").getCurrentRawAnimation().toString());
    }

    @Test
    void penguinInWaterKeepsNineTenthsOfItsSpeedEachTick() {
        PenguinEntity penguin = ModEntityTypes.PENGUIN.get().m_20615_(level);
        level.m_46597_(BlockPos.ZERO, Blocks.f_49990_.m_49966_());
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_49990_.m_49966_());
        // Both blocks set above keep the penguin over the same block type as it moves along x.
        // Starting at 1, two ticks give 1 × 0.9 × 0.9 = 0.81.
        penguin.m_20334_(1, 0, 0);
        penguin.m_8119_();
        penguin.m_8119_();
        assertEquals(0.81, penguin.m_20184_().f_82479_, 1e-9);
    }
}
