package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

// Stand-in for Minecraft's SoundEvent: its name, and the registry that holds the game's sounds the mod reads.
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death" }) {
			ResourceLocation sound = new ResourceLocation(name);
			field_187505_a.func_82595_a(sound, new SoundEvent(sound).setRegistryName(sound));
		}
	}

	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return field_187506_b;
	}
}
