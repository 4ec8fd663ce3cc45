/*
 * Loads the mod on the client once, gathers every entity renderer into a shared map, then checks
 * each creature's spawns, target tasks, attributes, drop, sounds, model and texture. For the boar
 * and the bear it also checks the leg swing of their models. The helpers use reflection where a
 * field or method is not public, and each turns its result into a plain string, list or array so
 * that one assertion compares it with the values written in the entity code.
 */
package idk.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import idk.item.ItemRawBearMeat;
import idk.item.ItemRawDuckMeat;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Filled once in load and shared by every test, keyed by entity class.
	 */
	private static final Map<Class<? extends Entity>, RenderLiving> renderers = new HashMap<>();

	@BeforeAll
	static void load() {
		Loader.load(Side.CLIENT);
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
	}

	@Test
	void boarSpawnsHuntsDropsAndSoundsAsItsCodeSays() throws Exception {
		// Biome names in registry order, then weight, minimum and maximum group size.
		assertEquals("plains forest taiga forest_hills birch_forest 13 1 4", spawns(EntityBoar.EntityCustom.class));
		EntityBoar.EntityCustom boar = new EntityBoar.EntityCustom(new World(false));
		// In priority order: a hurt-by task comes first and last, with nearest-target tasks for
		// the duck, EntityPlayerMP and EntityPlayer between them.
		assertEquals(Arrays.asList(EntityAIHurtByTarget.class, EntityDuck.EntityCustom.class, EntityPlayerMP.class,
				EntityPlayer.class, EntityAIHurtByTarget.class), targets(boar));
		assertArrayEquals(new double[] { 24, 1, 0.5, 0 }, attributes(boar));
		assertSame(Items.field_151147_al, boar.func_146068_u());
		assertEquals(new ResourceLocation("ducksandhuntmod:boarliving"), boar.func_184639_G().getRegistryName());
		// Both getters must return the same instance, the boarliving event.
		assertSame(boar.func_184639_G(), boar.func_184615_bR());
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")), boar.func_184601_bQ(null));
		// The boar's legs start at part index 5 of its model.
		assertLegsSwingDiagonally(renderer(EntityBoar.EntityCustom.class, EntityBoar.ModelKabanus.class, "textures/newbor.png"), 5);
	}

	@Test
	void bearSpawnsHuntsDropsAndSoundsAsItsCodeSays() throws Exception {
		assertEquals("plains forest taiga birch_forest 10 1 1", spawns(EntityBear.EntityCustom.class));
		EntityBear.EntityCustom bear = new EntityBear.EntityCustom(new World(false));
		// The duck appears twice, so two nearest-target tasks carry the same class.
		assertEquals(Arrays.asList(EntityAIHurtByTarget.class, EntityBoar.EntityCustom.class, EntityDuck.EntityCustom.class,
				EntityDuck.EntityCustom.class, EntityPlayerMP.class, EntityAIHurtByTarget.class), targets(bear));
		assertArrayEquals(new double[] { 30, 3, 0.5, 0 }, attributes(bear));
		assertSame(ItemRawBearMeat.block, bear.func_146068_u());
		// func_184639_G gives no sound for the bear.
		assertNull(bear.func_184639_G());
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")), bear.func_184615_bR());
		// The bear's legs start at part index 2.
		assertLegsSwingDiagonally(renderer(EntityBear.EntityCustom.class, EntityBear.ModelBerchik.class, "textures/bear2222.png"), 2);
	}

	@Test
	void duckIsPassiveAndDropsRawDuckMeat() throws Exception {
		assertEquals("plains swampland river 10 2 4", spawns(EntityDuck.EntityCustom.class));
		EntityDuck.EntityCustom duck = new EntityDuck.EntityCustom(new World(false));
		assertEquals(Arrays.asList(), targets(duck));
		// Checked directly, because attributes() would throw on this missing entry.
		assertNull(duck.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertSame(ItemRawDuckMeat.block, duck.func_146068_u());
		// Only the model class and the texture are checked here; the leg check is not run for the
		// duck.
		renderer(EntityDuck.EntityCustom.class, ModelChicken.class, "textures/duck.png");
	}

	/** The biomes in registry order, then the weight and group sizes of the first entry. */
	private static String spawns(Class<? extends EntityLiving> entity) {
		StringBuilder biomes = new StringBuilder();
		String group = "";
		for (ResourceLocation name : Biome.field_185377_q.func_148742_b())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).func_76747_a(EnumCreatureType.CREATURE))
				if (spawn.field_76300_b == entity) {
					biomes.append(name.func_110623_a()).append(' ');
					// group is rewritten on each match, so it keeps the last matched biome's
					// values. For the duck the result is "plains swampland river 10 2 4"; with no
					// match the result is an empty string.
					group = spawn.field_76292_a + " " + spawn.field_76301_c + " " + spawn.field_76299_d;
				}
		return biomes + group;
	}

	/** The target tasks in priority order: each one's target class, or the task's class where it has none. */
	private static List<Object> targets(EntityLiving entity) throws Exception {
		Field targetClass = EntityAINearestAttackableTarget.class.getDeclaredField("field_75307_b");
		targetClass.setAccessible(true);
		List<Object> targets = new ArrayList<>();
		// A copy, so sorting leaves the entity's own tasks as they were; ascending field_75731_b
		// puts priority 1 before 2.
		List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<>(entity.field_70715_bh.field_75782_a);
		entries.sort((a, b) -> a.field_75731_b - b.field_75731_b);
		for (EntityAITasks.EntityAITaskEntry entry : entries)
			targets.add(entry.field_75733_a instanceof EntityAINearestAttackableTarget ? targetClass.get(entry.field_75733_a)
					: entry.field_75733_a.getClass());
		return targets;
	}

	/** Max health, attack damage, movement speed and armour. */
	private static double[] attributes(EntityLiving entity) {
		IAttribute[] attributes = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g };
		double[] values = new double[attributes.length];
		for (int i = 0; i < attributes.length; i++)
			values[i] = entity.func_110148_a(attributes[i]).func_111125_b();
		return values;
	}

	private static ModelBase renderer(Class<? extends Entity> entity, Class<? extends ModelBase> model, String texture)
			throws Exception {
		Field mainModel = RenderLiving.class.getDeclaredField("field_77045_g");
		Method entityTexture = RenderLiving.class.getDeclaredMethod("func_110775_a", Entity.class);
		mainModel.setAccessible(true);
		entityTexture.setAccessible(true);
		// If no renderer is bound for the class, invoke receives null and throws.
		assertEquals(new ResourceLocation("ducksandhuntmod", texture), entityTexture.invoke(renderers.get(entity), (Entity) null));
		// An exact class match is required, so a subclass of the expected model fails.
		assertSame(model, mainModel.get(renderers.get(entity)).getClass());
		return (ModelBase) mainModel.get(renderers.get(entity));
	}

	/** At limb swing 0 and amount 1, leg0 and leg3 go to -1 rad, leg1 and leg2 to +1; the head turns by the yaw. */
	private static void assertLegsSwingDiagonally(ModelBase model, int firstLeg) {
		// The yaw of 90 degrees is expected back as pi/2 radians on part 1, so the head must be
		// built as the model's second part; the null entity means the pose must not read the
		// entity.
		model.func_78087_a(0, 1, 0, 90, 0, 0.0625f, null);
		assertEquals(Math.PI / 2, model.field_78092_r.get(1).field_78796_g, 1e-4);
		float[] legs = new float[4];
		// Parts are indexed in the order they were built, because each ModelRenderer appends
		// itself to field_78092_r; the boar reads parts 5 to 8 and the bear parts 2 to 5.
		for (int i = 0; i < 4; i++)
			legs[i] = model.field_78092_r.get(firstLeg + i).field_78795_f;
		assertArrayEquals(new float[] { -1, 1, 1, -1 }, legs, 1e-6f);
	}
}
