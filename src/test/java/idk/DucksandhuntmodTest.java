/*
 * Loads the mod on the client side once, then checks the result against the registries and the
 * bundled assets. The first test ties every object holder in package idk to the registry entry of
 * the same name, then checks the sound, the instance, the proxy and the OBJ domain. The second
 * test follows each registered item, each entity, the creative tab and each entity renderer to the
 * model, texture, lang and sound files they name.
 */
package idk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import idk.creativetab.TabHunterThings;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DucksandhuntmodTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, and both tests read the state this load leaves in the
		// registries.
		Loader.load(Side.CLIENT);
	}

	@Test
	void everyObjectHolderHoldsTheItemRegisteredUnderItsName() throws Exception {
		int holders = 0;
		try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().acceptPackages("idk").scan()) {
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field field : info.loadClass().getDeclaredFields()) {
					GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
					// Other declared fields of the same class are skipped and are not counted.
					if (holder == null)
						continue;
					holders++;
					assertNotNull(field.get(null), holder.value());
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())), field.get(null));
				}
		}
		// Eleven holders across the package, so adding or removing one changes this count.
		assertEquals(11, holders);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ducksandhuntmod:boarliving")));
		assertNotNull(Ducksandhuntmod.instance);
		assertTrue(Ducksandhuntmod.proxy instanceof ClientProxyDucksandhuntmod);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("ducksandhuntmod"));
	}

	@Test
	void assetsThatTheCodeNamesExist() throws Exception {
		String lang = read("assets/ducksandhuntmod/lang/en_us.lang");
		for (Item item : ForgeRegistries.ITEMS) {
			// Every registered item must have a custom model, or the next line throws; for
			// example, the shotgun maps to assets/ducksandhuntmod/models/item/shotgunnoammo.json.
			ModelResourceLocation model = ModelLoader.customModels.get(item);
			// Captures a domain and a path with exactly one slash from the layer0 entry, so
			// "ducksandhuntmod:items/x" becomes assets/ducksandhuntmod/textures/items/x.png; only
			// the first match is checked.
			Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):(\\w+/\\w+)\"")
					.matcher(read("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"));
			assertTrue(texture.find(), model.toString());
			assertNotNull(resource("assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png"));
			assertTrue(lang.contains(item.func_77658_a() + ".name="), item.func_77658_a());
		}
		for (EntityEntry entity : ForgeRegistries.ENTITIES)
			assertTrue(lang.contains("entity." + entity.getName() + ".name="), entity.getName());
		assertTrue(lang.contains("itemGroup." + TabHunterThings.tab.func_78013_b() + "="));

		Map<Class<? extends Entity>, RenderLiving> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		// Three renderers are expected: the duck, the boar and the bear.
		assertEquals(3, renderers.size());
		Method texture = RenderLiving.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		for (RenderLiving renderer : renderers.values()) {
			// Called with a null entity, so no renderer's texture may depend on the entity.
			ResourceLocation location = (ResourceLocation) texture.invoke(renderer, (Entity) null);
			assertNotNull(resource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()), location.toString());
		}

		// (?s) lets .* span lines, and the key must appear before the namespaced sound name.
		assertTrue(read("assets/ducksandhuntmod/sounds.json").matches("(?s).*\"boarliving\".*\"ducksandhuntmod:boarliving\".*"));
		assertNotNull(resource("assets/ducksandhuntmod/sounds/boarliving.ogg"));
	}

	private static InputStream resource(String path) {
		return DucksandhuntmodTest.class.getClassLoader().getResourceAsStream(path);
	}

	/**
	 * The \A delimiter makes next() return the whole stream. A missing resource gives a null
	 * stream, which Scanner rejects with NullPointerException, and an empty file makes next()
	 * throw NoSuchElementException.
	 */
	private static String read(String path) {
		try (Scanner scanner = new Scanner(resource(path), "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}
}
