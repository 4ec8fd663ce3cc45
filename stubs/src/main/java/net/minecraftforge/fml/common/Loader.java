package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's Loader: the launcher, which does the host's part to the one @Mod class on the classpath,
 * in the order that the game does, then prints what the mod registered.
 */
public class Loader {
	public static String activeModId;
	public static Object proxy;
	private static boolean loaded;
	/**
	 * Only these three get a register event, where Forge posts one for every registry it holds.
	 */
	private static final IForgeRegistry<?>[] REGISTRIES = { ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.ENTITIES };

	/**
	 * Forge's Loader has no main method; the game itself starts loading.
	 */
	public static void main(String[] args) {
		load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		System.out.println("proxy " + proxy.getClass().getName());
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound " + sound.getRegistryName());
		for (EntityEntry entity : ForgeRegistries.ENTITIES) {
			StringBuilder biomes = new StringBuilder();
			for (ResourceLocation name : Biome.field_185377_q.func_148742_b())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).func_76747_a(EnumCreatureType.CREATURE))
					if (spawn.field_76300_b == entity.getEntityClass())
						biomes.append(' ').append(name.func_110623_a());
			System.out.println("entity " + entity.getRegistryName() + " spawns in" + biomes);
		}
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, result) -> System.out.println("smelting "
				+ input.func_77973_b().getRegistryName() + " -> " + result.func_77973_b().getRegistryName()));
	}

	public static synchronized void load(Side side) {
		if (loaded)
			return;
		loaded = true;
		ASMDataTable asmData = new ASMDataTable();
		List<String> holders = new ArrayList<>();
		String modClass;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					asmData.addASMData(annotation.getName(), info.getName());
			// Any further @Mod classes are ignored, where Forge loads every mod it finds.
			modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0).getName();
			holders.addAll(scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()).getNames());
		}
		try {
			Class<?> cls = Class.forName(modClass);
			activeModId = cls.getAnnotation(Mod.class).modid();
			// No construction event is sent to the mod here, unlike FML.
			Object mod = cls.newInstance();
			for (Field field : cls.getDeclaredFields()) {
				SidedProxy sided = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				if (sided != null)
					field.set(null, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
			}
			fire(mod, new FMLPreInitializationEvent(asmData));
			for (IForgeRegistry<?> registry : REGISTRIES)
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (String holder : holders)
				fillHolders(unsafe, Class.forName(holder));
			if (side == Side.CLIENT)
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			// Fired at once on both sides; in the game this event comes only when a server starts.
			fire(mod, new FMLServerStartingEvent());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static void fillHolders(Unsafe unsafe, Class<?> cls) {
		for (Field field : cls.getDeclaredFields()) {
			GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder != null)
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation(holder.value())));
		}
	}
}
