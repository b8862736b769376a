/*
 * Registers two items through a deferred register on the mod bus: a plain crab claw and a crab
 * bucket tied to the crab entity type.
 */
package com.caldanix.mobcatalog.item;

import com.caldanix.mobcatalog.MobCatalog;
import com.caldanix.mobcatalog.entity.ModEntityTypes;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MobCatalog.MOD_ID);

    public static final RegistryObject<Item> CRAB_CLAW = ITEMS.register("crab_claw", () -> new Item(new Item.Properties()));
    /**
     * The entity type, fluid and sound are passed as suppliers, so the crab type is resolved when
     * the bucket is used rather than when the item is built. m_41487_(1) is set on its properties.
     */
    public static final RegistryObject<Item> CRAB_BUCKET = ITEMS.register("crab_bucket",
            () -> new MobBucketItem(ModEntityTypes.CRAB, () -> Fluids.f_76193_, () -> SoundEvents.f_11782_, new Item.Properties().m_41487_(1)));
}
