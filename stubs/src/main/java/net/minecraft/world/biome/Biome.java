package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

// Stand-in for Minecraft's Biome: the vanilla overworld biomes by name, each with its spawn lists.
public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	static {
		// The game's registry also holds the nether, the end, void and mutated biomes.
		for (String name : ("ocean plains desert extreme_hills forest taiga swampland river frozen_ocean frozen_river"
				+ " ice_flats ice_mountains mushroom_island mushroom_island_shore beaches desert_hills forest_hills"
				+ " taiga_hills smaller_extreme_hills jungle jungle_hills jungle_edge deep_ocean stone_beach cold_beach"
				+ " birch_forest birch_forest_hills roofed_forest taiga_cold taiga_cold_hills redwood_taiga"
				+ " redwood_taiga_hills extreme_hills_with_trees savanna savanna_rock mesa mesa_rock mesa_clear_rock")
				.split(" "))
			field_185377_q.func_82595_a(new ResourceLocation(name), new Biome());
	}

	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	/**
	 * Lists start empty, where the game's biomes begin with vanilla spawns.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnLists.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = minGroupCount;
			field_76299_d = maxGroupCount;
		}
	}
}
