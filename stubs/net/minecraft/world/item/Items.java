// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class Items {
	public static final Item f_220176_ = r("stripped_mangrove_wood"), f_220177_ = r("mangrove_wood"), f_220179_ = r("mangrove_log"),
			f_220180_ = r("mangrove_roots"), f_220182_ = r("stripped_mangrove_log"), f_256923_ = r("stripped_bamboo_block"), f_256933_ = r("bamboo_block"),
			f_271090_ = r("cherry_log"), f_271164_ = r("stripped_cherry_log"), f_271182_ = r("stripped_cherry_wood"), f_271302_ = r("cherry_wood"),
			f_41837_ = r("oak_log"), f_41838_ = r("spruce_log"), f_41839_ = r("birch_log"), f_41840_ = r("jungle_log"), f_41841_ = r("acacia_log"),
			f_41842_ = r("dark_oak_log"), f_41843_ = r("crimson_stem"), f_41844_ = r("warped_stem"), f_41845_ = r("stripped_oak_log"),
			f_41846_ = r("stripped_spruce_log"), f_41847_ = r("stripped_birch_log"), f_41848_ = r("stripped_jungle_log"), f_41849_ = r("stripped_acacia_log"),
			f_41850_ = r("stripped_dark_oak_log"), f_41851_ = r("stripped_crimson_stem"), f_41879_ = r("stripped_warped_stem"),
			f_41880_ = r("stripped_oak_wood"), f_41881_ = r("stripped_spruce_wood"), f_41882_ = r("stripped_birch_wood"),
			f_41883_ = r("stripped_jungle_wood"), f_41884_ = r("stripped_acacia_wood"), f_41885_ = r("stripped_dark_oak_wood"),
			f_41886_ = r("stripped_crimson_hyphae"), f_41887_ = r("stripped_warped_hyphae"), f_41888_ = r("oak_wood"), f_41889_ = r("spruce_wood"),
			f_41890_ = r("birch_wood"), f_41891_ = r("jungle_wood"), f_41892_ = r("acacia_wood"), f_41893_ = r("dark_oak_wood"),
			f_41894_ = r("crimson_hyphae"), f_41895_ = r("warped_hyphae"), f_41909_ = r("sugar_cane"), f_42028_ = r("melon"), f_42046_ = r("pumpkin"),
			f_42129_ = r("hay_block"), f_42398_ = r("stick"), f_42405_ = r("wheat"), f_42447_ = r("water_bucket"), f_42501_ = r("sugar"),
			f_42515_ = r("dried_kelp_block"), f_42526_ = r("cod"), f_42575_ = r("melon_slice"), f_42576_ = r("dried_kelp"), f_42577_ = r("pumpkin_seeds"),
			f_42578_ = r("melon_seeds");
	/**
	 * Makes a plain Item for every id, including block items, and registers it directly, unlike
	 * Minecraft, where most of these are BlockItems tied to their blocks.
	 */
	static Item r(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
