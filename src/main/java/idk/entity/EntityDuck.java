/*
 * Registers a wandering creature in three steps that follow the load phases. initElements queues
 * the entity entry for the registry, the client-only preInit binds a chicken-model renderer with
 * the duck texture, and init adds natural spawns. All three steps point at the nested
 * EntityCustom, which gets AI tasks and attributes but no target tasks.
 */
package idk.entity;

import idk.ElementsDucksandhuntmod;
import idk.item.ItemRawDuckMeat;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The duck, a passive creature that the boar and the bear hunt.
 */
@ElementsDucksandhuntmod.ModElement.Tag
public class EntityDuck extends ElementsDucksandhuntmod.ModElement {
	public static final int ENTITYID = 14;

	public EntityDuck(ElementsDucksandhuntmod instance) {
		// Sort id 23 places this element after ItemShotgunNoAmmo (22) in every phase.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) passes the range, the update frequency and the velocity-update
		// flag; the entry is built only when the registry event calls the supplier.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ducksandhuntmod", "duck"), ENTITYID).name("duck").tracker(64, 3, true)
				.egg(-1, -13408768).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biomes are looked up by name; the tests read them back in registry order (plains
		// swampland river), not in this array order.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")) };
		// Weight 10 and groups of 2 to 4 are added to the CREATURE spawn list of each of the three
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChicken(), 0.3f) {
					// The texture does not depend on the entity, which lets the tests call this
					// method with null.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ducksandhuntmod:textures/duck.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.7f);
			field_70728_aV = 1;
		}

		/**
		 * Tasks go into field_70714_bg only; nothing is added to field_70715_bh, the list the
		 * tests read as targets, so the duck has none.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		/**
		 * Reads the object holder, which stays null until Forge injects the registered raw duck
		 * meat.
		 */
		protected Item func_146068_u() {
			return ItemRawDuckMeat.block;
		}

		/**
		 * super runs first so that the attributes exist before their values are set. The tests
		 * read field_111263_d as movement speed and field_111267_a as max health, and they expect
		 * field_111264_e to be absent.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
		}
	}
}
