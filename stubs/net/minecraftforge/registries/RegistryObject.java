// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;
public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	final ForgeRegistry<? super T> registry;
	RegistryObject(ResourceLocation id, ForgeRegistry<? super T> registry) { this.id = id; this.registry = registry; }
	/**
	 * Null before registration; Forge throws NullPointerException.
	 */
	public T get() { return (T) registry.getValue(id); }
	public ResourceLocation getId() { return id; }
}
