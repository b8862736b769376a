/*
 * Names the mod's item and block tags as keys in the mobcatalog namespace. What each tag contains
 * comes from data files, not from this code.
 */
package com.caldanix.mobcatalog.util;

import com.caldanix.mobcatalog.MobCatalog;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Items {
        /**
         * This is only a key: with no entries loaded, the tag contains no items.
         */
        public static final TagKey<Item> CAPYBARA_FOOD = tag("capybara_food");
        public static final TagKey<Item> CRAB_FOOD = tag("crab_food");
        public static final TagKey<Item> PENGUIN_FOOD = tag("penguin_food");
        public static final TagKey<Item> PENGUIN_ALTERNATE_FOOD = tag("penguin_alternate_food");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation(MobCatalog.MOD_ID, name));
        }
    }

    public static class Blocks {
        /**
         * Built inline, since Blocks holds a single key and needs no helper.
         */
        public static final TagKey<Block> CRABS_SPAWNABLE_ON = BlockTags.create(new ResourceLocation(MobCatalog.MOD_ID, "crabs_spawnable_on"));
    }
}
