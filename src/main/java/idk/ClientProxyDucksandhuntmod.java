/*
 * Registers the mod's resource domain with Forge's OBJ model loader during pre-initialization; the
 * other three lifecycle callbacks do nothing.
 */
package idk;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyDucksandhuntmod implements IProxyDucksandhuntmod {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, OBJ model files in the ducksandhuntmod namespace are not handled by the
		// OBJ loader.
		OBJLoader.INSTANCE.addDomain("ducksandhuntmod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
