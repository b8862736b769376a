/*
 * Registers the mod's fourteen sound events through a deferred register on the mod bus, each under
 * an id in the mobcatalog namespace.
 */
package com.caldanix.mobcatalog.sound;

import com.caldanix.mobcatalog.MobCatalog;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSoundEvents {
    /**
     * Declared before the fields below, because static initialisers run top to bottom; otherwise
     * register would see a null SOUND_EVENTS.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MobCatalog.MOD_ID);

    /**
     * Crabs get no ambient sound, unlike capybaras and penguins. Each name becomes
     * mobcatalog:<name>, so PENGUIN_STEP reads back as mobcatalog:penguin_step.
     */
    public static final RegistryObject<SoundEvent> CAPYBARA_AMBIENT = register("capybara_ambient"),
            CAPYBARA_HURT = register("capybara_hurt"),
            CAPYBARA_DEATH = register("capybara_death"),
            CAPYBARA_EAT = register("capybara_eat"),
            CAPYBARA_STEP = register("capybara_step"),
            CRAB_EAT = register("crab_eat"),
            CRAB_HURT = register("crab_hurt"),
            CRAB_DEATH = register("crab_death"),
            CRAB_STEP = register("crab_step"),
            PENGUIN_AMBIENT = register("penguin_ambient"),
            PENGUIN_HURT = register("penguin_hurt"),
            PENGUIN_DEATH = register("penguin_death"),
            PENGUIN_EAT = register("penguin_eat"),
            PENGUIN_STEP = register("penguin_step");

    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MobCatalog.MOD_ID, name)));
    }
}
