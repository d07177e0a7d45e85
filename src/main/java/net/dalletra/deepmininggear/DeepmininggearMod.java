/*
 * Mod entry point: the field initializer builds every tagged element before the constructor body
 * subscribes this object to the mod event bus, whose item register event then hands each
 * element-supplied item to the registry.
 */
package net.dalletra.deepmininggear;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("deepmininggear")
public class DeepmininggearMod {
	public static final Logger LOGGER = LogManager.getLogger(DeepmininggearMod.class);
	private final DeepmininggearModElements elements = new DeepmininggearModElements();

	public DeepmininggearMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so items are created during registration.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
