/*
 * Holds one fixed cutting rule: which stacks match, the item produced, and a count.
 */
package com.caldanix.mobcatalog.entity;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

// An item a capybara cuts, what it drops and how many.
public class CapybaraCutting {
    public final Ingredient ingredient;
    public final Item result;
    public final int amount;

    public CapybaraCutting(ItemLike input, Item result, int amount) {
        this(Ingredient.m_43929_(input), result, amount);
    }

    public CapybaraCutting(TagKey<Item> input, Item result, int amount) {
        this(Ingredient.m_204132_(input), result, amount);
    }

    /**
     * Both public constructors wrap their input as an Ingredient, from one item or from an item
     * tag, and end here. The amount is stored as given, so zero or negative counts pass through.
     */
    private CapybaraCutting(Ingredient ingredient, Item result, int amount) {
        this.ingredient = ingredient;
        this.result = result;
        this.amount = amount;
    }
}
