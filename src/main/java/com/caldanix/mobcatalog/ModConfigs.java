/*
 * Defines the common config with one boolean, spawnCrabs, default true, which the crab spawn
 * lambda in MobCatalog reads.
 */
package com.caldanix.mobcatalog;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigs {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue SPAWN_CRABS = BUILDER.comment("Whether crabs spawn. When off, penguins eat cod instead of crab claws.")
            .define("spawnCrabs", true);
    /**
     * Built last, because static fields initialise top to bottom.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
