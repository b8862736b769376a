/*
 * Loads MobCatalog, adds a player to a new ServerLevel, then for each of the four types places a
 * block under a spot and spawns there only if the spawn placement check passes. Each spawned mob
 * is ticked and rendered twenty times so its controllers run, and the program prints its id,
 * position, health, texture and current "main" animation.
 */
package com.caldanix.mobcatalog;

import com.caldanix.mobcatalog.entity.ModEntityTypes;
import java.util.List;
import mod.azure.azurelib.animatable.GeoEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

// Plays the game's part: loads the mod, spawns each mob where its spawn rule lets it, ticks and renders it.
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(MobCatalog.class);
        ServerLevel level = new ServerLevel();
        level.m_7967_(new Player(level));
        for (var type : List.of(ModEntityTypes.CAPYBARA, ModEntityTypes.CRAB, ModEntityTypes.PENGUIN, ModEntityTypes.STONEMAW)) {
            // The player makes the count 1, so the first mob stands at x 5. A skipped type adds no
            // entity, so the next type reuses that x.
            BlockPos pos = new BlockPos(level.entities.size() * 5, 0, 0);
            level.m_46597_(pos.m_7495_(), (type == ModEntityTypes.CRAB ? Blocks.f_49992_ : Blocks.f_50069_).m_49966_());
            if (!SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, pos, null)) continue;
            Mob mob = type.get().m_20615_(level);
            mob.m_6034_(pos.x(), 0, 0);
            mob.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
            mob.m_20334_(0.05, 0, 0);
            level.m_7967_(mob);
            // create(null) passes no context, which the renderer constructors shown never read.
            EntityRenderer<Mob> renderer = (EntityRenderer<Mob>) EntityRenderers.PROVIDERS.get(type.get()).create(null);
            for (int tick = 0; tick < 20; tick++) {
                mob.m_8119_();
                renderer.m_7392_(mob, 0, 1, null, null, 15);
            }
            // A type with no "main" controller, such as the stonemaw, prints null here.
            var main = ((GeoEntity) mob).getAnimatableInstanceCache().getManager().getAnimationControllers().get("main");
            System.out.println(type.getId() + " at " + mob.m_20183_() + ", health " + mob.m_21223_() + ", " + renderer.m_5478_(mob)
                    + ", animation " + (main == null ? null : main.getCurrentRawAnimation()));
        }
    }
}
