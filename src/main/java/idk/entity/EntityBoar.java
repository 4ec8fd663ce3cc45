/*
 * Defines and registers a boar mob: initElements queues a builder that gives it id 10 and the name
 * boar, init adds natural spawns in five biomes, and the client-only preInit ties the class to a
 * renderer built on ModelKabanus. EntityCustom holds the mob's behaviour: it extends EntityMob,
 * picks targets in a fixed order (whatever hurt it, then ducks, then players) and attacks in
 * melee. ModelKabanus builds its boxes once in its constructor, then on each frame turns the head
 * and swings the legs from the values it is given before drawing.
 */
package idk.entity;

import idk.ElementsDucksandhuntmod;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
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
public class EntityBoar extends ElementsDucksandhuntmod.ModElement {
	/**
	 * Numeric id passed with the boar's registry name to EntityEntryBuilder.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;
	public EntityBoar(ElementsDucksandhuntmod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is only built when the element list
		// is drained. tracker(64, 3, true) has Forge sync the boar to clients within 64 blocks,
		// every 3 ticks, with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("ducksandhuntmod", "boar"), ENTITYID).name("boar").tracker(64, 3, true).egg(-13434880, -10092544).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the biome registry by name, all in the default minecraft
		// namespace.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
		// Spawn weight 13 with groups of 1 to 4; CREATURE places the boar in the animal spawn pool
		// rather than the monster one.
		EntityRegistry.addSpawn(EntityBoar.EntityCustom.class, 13, 1, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge calls this factory with the client's render manager; each call returns a new
		// RenderLiving with a fresh ModelKabanus and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityBoar.EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelKabanus(), 0.5F) {
				// Every boar draws with the single newbor texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ducksandhuntmod:textures/newbor.png");
				}
			};
		});
	}
	/**
	 * Boar entity: sets up its AI, sounds, drop and base attribute values, and is the class that
	 * the spawn, tracking and rendering set up by the outer class all refer to.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r(){
			super.func_184651_r();
			// Target tasks and action tasks share one numbering, 1 to 10, each number used once.
			// Retaliation comes first, and its true flag makes the boar also alert nearby mobs of
			// its kind, which the same task at 10 does not.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// checkSight and nearbyOnly are both set, so a duck must be visible and reachable to
			// be picked.
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDuck.EntityCustom.class, true, true));
			// EntityPlayerMP is a subclass of EntityPlayer, so this entry and the next overlap on
			// the server; the next one also covers any other player type.
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Chases at 1.2 times base speed; the true flag keeps the pursuit going after the
			// target leaves sight.
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2D, true));
			field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
			// Leap task with 0.8 as the upward motion of the jump.
			field_70714_bg.func_75776_a(9, new EntityAILeapAtTarget(this, 0.8F));
			field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the drop type is the same as
			// returning that Item directly.
			return new ItemStack(Items.field_151147_al, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// This getter and the one two below both return the mod's boarliving sound, while the
			// getter taking a DamageSource returns vanilla entity.generic.hurt.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ducksandhuntmod:boarliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ducksandhuntmod:boarliving"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Runs after super so the four values here replace what super set for those
			// attributes; each lookup is null-checked, and an absent attribute is simply left
			// unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Boar model: nine parts built once in the constructor; body, head and the four legs are drawn
	 * directly, and the three head_r parts are handed to head right after they are made.
	 */
	public static class ModelKabanus extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public ModelKabanus() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// Angles are in radians, as the degree conversion in the angle method below shows:
			// 1.5708 on the x parameter is a quarter turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// Texture offset (0, 0), corner at (-6, -10, -7) from the part's pivot, size 12 by 17
			// by 9, no inflation and no mirroring.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -10.0F, -7.0F, 12, 17, 9, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 26, -5.0F, -5.0F, -8.0F, 10, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 42, -3.0F, -1.0F, -10.0F, 6, 4, 2, 0.0F, false));

			head_r1 = new ModelRenderer(this);
			// All three head_r parts share the pivot (0, 12, 6) and differ only in angles and
			// boxes; head_r1 carries two thin 1 by 1 by 4 boxes at x -4 and 3, placed evenly about
			// the middle.
			head_r1.func_78793_a(0.0F, 12.0F, 6.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.4363F, 0.0F, 0.0F);
			head_r1.field_78804_l.add(new ModelBox(head_r1, 29, 28, -4.0F, -4.0F, -21.0F, 1, 1, 4, 0.0F, false));
			head_r1.field_78804_l.add(new ModelBox(head_r1, 24, 44, 3.0F, -4.0F, -21.0F, 1, 1, 4, 0.0F, false));

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 12.0F, 6.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, -0.3927F, 0.5672F);
			head_r2.field_78804_l.add(new ModelBox(head_r2, 0, 44, -11.0F, -18.0F, -9.0F, 4, 5, 2, 0.0F, false));

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 12.0F, 6.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0F, 0.3927F, -0.3927F);
			head_r3.field_78804_l.add(new ModelBox(head_r3, 12, 44, 5.0F, -19.0F, -10.0F, 4, 4, 2, 0.0F, false));

			leg0 = new ModelRenderer(this);
			// Legs sit at x ±3 and z 7 or -5, all at 18 in y, each a 4 by 6 by 4 box running 6
			// units in y from its pivot; leg0 and leg3 sit diagonally across from each other, as
			// do leg1 and leg2.
			leg0.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 42, 10, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 18.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 42, 0, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 38, 32, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 18.0F, -5.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 38, 22, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Draws six parts in the order body, head, leg0 to leg3; head_r1 to head_r3 are not
			// drawn here on their own.
			body.func_78785_a(scaleFactor);
			head.func_78785_a(scaleFactor);
			leg0.func_78785_a(scaleFactor);
			leg1.func_78785_a(scaleFactor);
			leg2.func_78785_a(scaleFactor);
			leg3.func_78785_a(scaleFactor);
		}

		/**
		 * Writes the three angles, in x, y, z order, into the part's three rotation fields; the
		 * animation code below writes yaw into the same field as y and pitch into the same field
		 * as x.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708, the same quarter turn the body uses.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs use the same MathHelper value of limbSwing scaled by limbSwingAmount;
			// leg0 and leg3 take it negated, so each diagonal pair moves together and opposite the
			// other pair. The factors of 1.0 change nothing, and with limbSwingAmount 0 every leg
			// angle is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount * -1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount * -1;
		}
	}
}
