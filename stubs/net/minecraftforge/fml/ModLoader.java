// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class ModLoader {
	static boolean loaded;
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		if (loaded) return;
		loaded = true;
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Unlike Forge, only items, entity types and sounds get a RegisterEvent.
		for (Event event : List.of(new RegisterEvent(ForgeRegistries.ITEMS),
				new RegisterEvent(ForgeRegistries.ENTITY_TYPES), new RegisterEvent(ForgeRegistries.SOUND_EVENTS),
				new EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent(), new EntityRenderersEvent.RegisterRenderers())) {
			bus.post(event);
		}
	}
}
