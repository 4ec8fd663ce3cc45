/*
 * Entry point that Forge loads as the mod. It passes each load phase first to the discovered
 * elements and then to the proxy for the running side, and it fills the registries from the
 * suppliers that the elements queued. In preInit it puts itself and the element holder on the
 * event bus, discovers and sorts the elements, and runs each element's preInit. Init repeats that
 * element pass, while postInit and server start reach only the proxy.
 */
package idk;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Ducksandhuntmod.MODID, version = Ducksandhuntmod.VERSION)
public class Ducksandhuntmod {
	public static final String MODID = "ducksandhuntmod";
	public static final String VERSION = "1.0";
	/**
	 * Forge injects the client proxy class on a client and the server one on a dedicated server,
	 * so every phase below depends on this field being set first.
	 */
	@SidedProxy(clientSide = "idk.ClientProxyDucksandhuntmod", serverSide = "idk.ServerProxyDucksandhuntmod")
	public static IProxyDucksandhuntmod proxy;
	@Mod.Instance(MODID)
	public static Ducksandhuntmod instance;
	public ElementsDucksandhuntmod elements = new ElementsDucksandhuntmod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Both must be on the bus before Forge posts the registry and model events, or
		// registerItems, registerEntities, registerModels and registerSounds never run.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(elements);
		// Discovery has to come first, because the loop on the next line iterates the list this
		// call fills.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() runs the supplier that an element queued in initElements; ItemShotgunNoAmmo's
		// supplier builds its Item only at this point, not when it was queued.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
