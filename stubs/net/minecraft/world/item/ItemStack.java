// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	final Item item;
	int count;
	CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }
	/**
	 * A null item stays null here, where Minecraft's empty stacks report air.
	 */
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public void m_41774_(int amount) { count -= amount; }
	public boolean m_150930_(Item other) { return item == other; }
	public boolean m_204117_(TagKey<Item> tag) { return tag.contains(item); }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
}
