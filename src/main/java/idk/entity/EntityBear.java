/*
 * Defines a hostile bear mob and hooks it into the game through three lifecycle callbacks.
 * initElements queues an entity registration with id, name, tracking settings and spawn egg. init
 * adds natural spawns in four biomes. The client-only preInit binds a renderer that draws the box
 * model with a fixed texture. The nested entity class sets size, AI, drops, sounds and attributes,
 * while the nested model builds and animates the body, head and legs.
 */
package idk.entity;

import idk.ElementsDucksandhuntmod;
import idk.item.ItemRawBearMeat;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDucksandhuntmod.ModElement.Tag
public class EntityBear extends ElementsDucksandhuntmod.ModElement {
	/**
	 * Numeric entity id passed to the registration builder together with the "bear" resource name.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;

	public EntityBear(ElementsDucksandhuntmod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Registration is deferred as a supplier in the shared entity list. Tracking uses a
		// 64-block range, an update every 3 ticks and velocity updates. Both egg colours are the
		// same value, so the egg has one colour.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ducksandhuntmod", "bear"), ENTITYID).name("bear").tracker(64, 3, true)
				.egg(-13434880, -13434880).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name here in init, after the registries have been
		// filled.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")) };
		// Spawn weight 10 with a group size from 1 to 1 means bears always spawn alone. The
		// CREATURE type counts them against the creature cap even though the class extends
		// EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because the renderer and model classes exist only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBerchik(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ducksandhuntmod:textures/bear2222.png");
					}
				});
	}

	/**
	 * The mob itself.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall, and the mob yields 5 experience on death.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Target selection goes in one task list and movement or attack behaviour in the other.
		 * Priority numbers compare only within the same list, and a lower number wins.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliating against whatever hurt it outranks every hunting target. The false flag
			// means nearby mobs of its kind are not alerted.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			// The two true flags require line of sight and a nearby target, for boars, ducks and
			// players alike.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityBoar.EntityCustom.class,
					true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					EntityDuck.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this,
					EntityDuck.EntityCustom.class, true, true));
			// Targeting EntityPlayerMP restricts player targets to server-side player entities.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true,
					true));
			// Chases at 1.2 times base speed. The true flag keeps pursuing a target that has gone
			// out of sight.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2d, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0d));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			// Lunges at the target with 0.8 vertical motion.
			this.field_70714_bg.func_75776_a(10, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * UNDEFINED gives no extra damage from undead- or arthropod-specific enchantments.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * A one-item stack is built only to read back its item, raw bear meat, as the drop.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemRawBearMeat.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The superclass call must come first so that the attributes exist. Each null check skips
		 * an attribute that is not registered. The values set are: armor 0, movement speed 0.5,
		 * max health 30 (15 hearts) and attack damage 3.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model for the bear, built once and reused for every rendered bear.
	 */
	public static class ModelBerchik extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;

		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public ModelBerchik() {
			// A 64x64 texture sheet; the texture offsets of each box index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 radians is 90 degrees. The 14x18x13 box is tipped forward so its 18-unit
			// length runs along the bear's back.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -10.0F, -10.0F, 14, 18, 13, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			// Head boxes: a 10x10x8 block, an 8x5x2 box in front of it, and two 3x3x2 boxes placed
			// symmetrically at x -6 and x 3 on top.
			head.field_78804_l.add(new ModelBox(head, 0, 31, -5.0F, -5.0F, -6.0F, 10, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 49, -4.0F, 0.0F, -8.0F, 8, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, -6.0F, -7.0F, -3.0F, 3, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 3.0F, -7.0F, -3.0F, 3, 3, 2, 0.0F, false));

			leg0 = new ModelRenderer(this);
			// Every leg pivots at y 12, and its 9-tall box starts 3 below the pivot, so it reaches
			// y 12+3+9=24. Rear legs sit at z 7 and front legs at z -6.
			leg0.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 49, -2.0F, 3.0F, -2.0F, 4, 9, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 36, 44, -2.0F, 3.0F, -2.0F, 4, 9, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 41, 0, -2.0F, 3.0F, -1.0F, 4, 9, 4, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 36, 31, -2.0F, 3.0F, -1.0F, 4, 9, 4, 0.0F, false));
		}

		/**
		 * Draws each part at its current rotation, so func_78087_a must already have set the
		 * angles.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			body.func_78785_a(scale);
			head.func_78785_a(scale);

			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);

		}

		/**
		 * Angles are in radians and replace any previous rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;

			// Legs 0 and 3 (rear x -4, front x 4) take the negated cosine, while legs 1 and 2 take
			// the positive one, so diagonal pairs swing together. With limbSwing 0 and amount 1,
			// leg0 is -1 rad and leg1 is +1 rad.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1.0F * limbSwingAmount;

		}
	}
}
