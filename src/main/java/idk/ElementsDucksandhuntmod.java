/*
 * Discovery runs once, in preInit. Each class carrying ModElement.Tag is built by reflection with
 * this holder, the list is sorted, and each element's initElements then queues item and entity
 * suppliers into the two public lists, which the mod's registry handlers drain. The holder also
 * answers the sound registry event on its own and registers one sound.
 */
package idk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds every element of the mod, starts them in sort id order and holds what they hand on to the registries.
 */
public class ElementsDucksandhuntmod {
	/**
	 * Filled in element sort order, so registration follows sortid rather than discovery order.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Each tagged class needs a public constructor that takes exactly this class; any
				// reflective failure is rethrown unchecked and stops loading.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the ASM data
		// table gave them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		ResourceLocation boarliving = new ResourceLocation("ducksandhuntmod", "boarliving");
		// The name and the registry name share one location, ducksandhuntmod:boarliving, which the
		// tests look up in the sound registry.
		event.getRegistry().register(new SoundEvent(boarliving).setRegistryName(boarliving));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsDucksandhuntmod elements;
		protected final int sortid;

		public ModElement(ElementsDucksandhuntmod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 22 against 23 gives -1, so the shotgun element sorts
			// before the duck.
			return sortid - other.sortid;
		}
	}
}
