/*
 * Registers a small crab mob with the mod's element system. initElements builds the EntityType and
 * stores it in the static entity field. The spawn egg supplier, the spawn-packet constructor,
 * biome setup and renderer registration all read that field afterwards, so initElements must run
 * before any of them. init adds the crab to the creature spawn lists of four named biomes and sets
 * a ground placement check, and on the client registerModels pairs the type with the Modelcrab
 * model and a fixed texture. CustomEntity is the live mob: a melee fighter that strikes back when
 * hurt, with its attributes set when the entity is built.
 */
package net.mcreator.funnicretins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.funnicretins.FunniCretinsModElements;
import net.mcreator.funnicretins.itemgroup.FunniCretinsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FunniCretinsModElements.ModElement.Tag
public class CrabEntity extends FunniCretinsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use of the type in this file reads this
	 * field, including the suppliers, which read it only when they are called.
	 */
	public static EntityType entity = null;
	public CrabEntity(FunniCretinsModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the world factory and setCustomClientFactory point at CustomEntity constructors;
		// the client one takes a spawn packet and recovers the type from the static field. Size is
		// 0.2 by 0.2, and the id and registry name are both crab, a name the spawn egg item also
		// uses in the item registry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f).func_206830_a("crab")
						.setRegistryName("crab");
		// The lambda captures the field, not its value, so the registered type is whatever entity
		// holds when the supplier is run.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours, passed straight to SpawnEggItem; the egg is placed
		// in the mod's own item tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092544, -13421773, new Item.Properties().func_200916_a(FunniCretinsItemGroup.tab))
						.setRegistryName("crab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested against four ids; a match on any of them sets the flag, and every
		// other biome is skipped by the continue. Example: a biome with id beach matches the
		// fourth test and gets the entry, while one with id desert matches none and is left
		// unchanged. ocean and beach have no namespace, so ResourceLocation gives them the
		// minecraft one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("funni_cretins:crab_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("funni_cretins:crab_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 20 and a group size of 3 to 6; the entry goes into the
			// creature list, matching the CREATURE classification used in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 6));
		}
		// Both conditions in this predicate must hold: the block under pos must have the given
		// material, and the value read at pos with argument 0 must be strictly above 8, so a
		// reading of exactly 8 rejects the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda builds a new MobRenderer and Modelcrab each time it is called; 0.2f
		// is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcrab(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("funni_cretins:textures/crab_eyes_open-1.png.png");
				}
			};
		});
	}

	/**
	 * Six parts are each placed, optionally rotated through setRotationAngle, then given boxes;
	 * func_225598_a_ draws all of them and func_225597_a_ moves only the two leg groups.
	 */
	public static class Modelcrab extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Eyes;
		private final ModelRenderer LegsRight;
		private final ModelRenderer ClawL;
		private final ModelRenderer ClawR;
		private final ModelRenderer LegsLeft;

		public Modelcrab() {
			// Both are set to 32; no texture offset used below goes past 17.
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// All three boxes hang from the same point at y 24. The 6 by 5 slab spans y -2.25 to
			// -1.25, and the two 5 by 4 boxes start at -3.25 and -1.75, so the lower one overlaps
			// the slab by half a unit.
			Body.func_78784_a(0, 6).func_228303_a_(-3.0F, -2.25F, -3.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 12).func_228303_a_(-2.5F, -3.25F, -2.5F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.75F, -2.5F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			Eyes = new ModelRenderer(this);
			// Two 1 by 3 by 1 boxes at x offsets 1 and -2, one on each side of the centre line.
			Eyes.func_78793_a(0.0F, 21.0F, -2.0F);
			Eyes.func_78784_a(17, 6).func_228303_a_(1.0F, -2.25F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Eyes.func_78784_a(17, 0).func_228303_a_(-2.0F, -2.25F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			LegsRight = new ModelRenderer(this);
			// LegsRight and LegsLeft are tilted by the same angle with opposite sign (±0.6109
			// rad, about 35°), so each side mirrors the other.
			LegsRight.func_78793_a(3.05F, 22.4F, -2.5F);
			setRotationAngle(LegsRight, 0.0F, 0.0F, -0.6109F);
			// The three boxes of each leg group differ only in z (0, 1.5, 3), so the legs sit 1.5
			// units apart in a row; LegsLeft repeats the pattern with its own x offset.
			LegsRight.func_78784_a(6, 17).func_228303_a_(-0.7868F, -0.5905F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LegsRight.func_78784_a(6, 17).func_228303_a_(-0.7868F, -0.5905F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LegsRight.func_78784_a(6, 17).func_228303_a_(-0.7868F, -0.5905F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			ClawL = new ModelRenderer(this);
			// ClawL and ClawR share y and z, and their x positions (-2.4026 and 2.5974) are
			// exactly 5 units apart.
			ClawL.func_78793_a(-2.4026F, 21.1148F, -3.6529F);
			// ClawR uses the negated y and z angles of ClawL, so the two claws mirror each other.
			setRotationAngle(ClawL, 0.0F, 0.3927F, 0.48F);
			ClawL.func_78784_a(14, 12).func_228303_a_(-0.9667F, 0.1087F, -0.2791F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			ClawR = new ModelRenderer(this);
			ClawR.func_78793_a(2.5974F, 21.1148F, -3.6529F);
			setRotationAngle(ClawR, 0.0F, -0.3927F, -0.48F);
			// This box is 2 wide against 3 for ClawL, so the claws differ in size even though
			// their angles mirror.
			ClawR.func_78784_a(0, 17).func_228303_a_(-2.0333F, 0.1087F, -0.2791F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			LegsLeft = new ModelRenderer(this);
			LegsLeft.func_78793_a(-3.75F, 21.9F, -2.5F);
			setRotationAngle(LegsLeft, 0.0F, 0.0F, 0.6109F);
			LegsLeft.func_78784_a(6, 17).func_228303_a_(0.6472F, -0.5905F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LegsLeft.func_78784_a(6, 17).func_228303_a_(0.6472F, -0.5905F, 1.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			LegsLeft.func_78784_a(6, 17).func_228303_a_(0.6472F, -0.5905F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Parts are drawn in declaration order with the caller's light and overlay; the four
		 * colour arguments are not passed to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Eyes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegsRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ClawL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ClawR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LegsLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so a later call replaces earlier values rather than adding
		 * to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both leg groups get the same value with opposite sign, so they swing out of phase. When
		 * limbSwingAmount is 0 both come out as 0. Only the x angle is written, so the z tilt set in
		 * the constructor is kept.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Example: with limbSwingAmount 0.5 and a factor of 0.8 from limbSwing, LegsLeft gets
			// -0.4 and LegsRight 0.4.
			this.LegsLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.LegsRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

	/**
	 * HurtByTargetGoal sets whoever hurt the crab as its target, and the melee goal at priority 1
	 * then chases that target at speed 1.2.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet itself is ignored and the type comes from the static
			// field, so initElements must already have run.
			this(CrabEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete: melee (1) outranks wandering (2), looking
			// around (4) and swimming (5). HurtByTargetGoal goes into the second selector,
			// field_70715_bh, rather than the one holding the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looked up by name on each call; the id has no namespace, so it resolves under
			// minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only if present. The fourth is registered
			// when missing before its value is set, so the unguarded call on the last line never
			// sees null. Values set: 0.3, 10, 0 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
