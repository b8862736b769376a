// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * A record over a predicate, unlike Minecraft's value-list class.
 */
public record Ingredient(Predicate<ItemStack> accepts) implements Predicate<ItemStack> {
	public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(s -> Arrays.stream(items).anyMatch(i -> s.m_150930_(i.m_5456_()))); }
	public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> s.m_204117_(tag)); }
	public boolean test(ItemStack stack) { return accepts.test(stack); }
}
