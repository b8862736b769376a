// Minecraft stand-in.
package net.minecraft.tags;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class TagKey<T> {
	final ForgeRegistry<T> registry;
	final String file;
	Set<String> ids;
	TagKey(ForgeRegistry<T> registry, String folder, ResourceLocation location) {
		this.registry = registry;
		file = "/data/" + location.namespace() + "/tags/" + folder + "/" + location.path() + ".json";
	}
	public boolean contains(T value) {
		if (ids == null) {
			ids = new HashSet<>();
			InputStream in = TagKey.class.getResourceAsStream(file);
			if (in != null) {
				// Unlike the game, # entries naming other tags stay literal strings and never
				// match.
				for (JsonElement id : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) ids.add(id.getAsString());
			}
		}
		return ids.contains(String.valueOf(registry.getKey(value)));
	}
}
