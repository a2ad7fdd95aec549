/*
 * Registers a furby mob with the mod's element system in the same order as the crab. initElements
 * builds the EntityType into the static entity field, which the egg supplier, the client spawn
 * constructor, spawn setup and renderer registration all read afterwards. init adds it to the
 * monster spawn list of every registered biome and reuses MonsterEntity's placement check, and on
 * the client registerModels pairs it with Modelfurby and a fixed texture. CustomEntity is a
 * CreatureEntity that wanders and leaps, with its attributes set when it is built.
 */
package net.mcreator.funnicretins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.funnicretins.FunniCretinsModElements;
import net.mcreator.funnicretins.itemgroup.FunniCretinsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class FurbyEntity extends FunniCretinsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers and constructors below read it at call
	 * time.
	 */
	public static EntityType entity = null;
	public FurbyEntity(FunniCretinsModElements instance) {
		// Registration on the mod event bus delivers ModelRegistryEvent to registerModels; the 9
		// goes to the base ModElement as is.
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built under MONSTER at 0.2 by 0.2, with id and registry name furby; the client factory
		// is the spawn-packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.2f, 0.2f).func_206830_a("furby")
						.setRegistryName("furby");
		elements.entities.add(() -> entity);
		// Same egg pattern as the crab: two colour ints and the mod's item tab, with the item also
		// named furby.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710785, -3355444, new Item.Properties().func_200916_a(FunniCretinsItemGroup.tab))
						.setRegistryName("furby"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome filter: every biome in the registry at setup time gets one entry with weight 20
		// and a group size of exactly 4, since minimum and maximum are both 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Reuses MonsterEntity's own static spawn rule as the placement predicate instead of a
		// custom lambda.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size of 0.1f is half the crab's, and the texture is the same for every
			// furby.
			return new MobRenderer(renderManager, new Modelfurby(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("funni_cretins:textures/furby-1.png_1.png");
				}
			};
		});
	}

	/**
	 * Four parts; bone is placed at y 24 but gets no boxes, so rendering it adds no geometry.
	 */
	public static class Modelfurby extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer Ears;
		private final ModelRenderer Ears2;
		private final ModelRenderer bone;

		public Modelfurby() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// All seven boxes share the pivot at y 24; the 6 by 6 by 5 box is the largest, and the
			// others are pieces of 1 to 3 units placed around it.
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -4.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(16, 18).func_228303_a_(-2.0F, -1.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(17, 2).func_228303_a_(2.0F, -1.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-0.5F, -3.0F, 1.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(8, 16).func_228303_a_(0.0F, -8.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(17, 0).func_228303_a_(0.0F, -7.0F, -1.25F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(14, 16).func_228303_a_(0.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Ears = new ModelRenderer(this);
			Ears.func_78793_a(2.5F, 19.5F, -2.5F);
			// Ears and Ears2 tilt by ±0.3491 rad (about 20°) on z, mirroring each other; their
			// pivots sit at x 2.5 and -1.25, both at a height of 19.5.
			setRotationAngle(Ears, 0.0F, 0.0F, 0.3491F);
			Ears.func_78784_a(0, 16).func_228303_a_(-1.2313F, -3.3119F, 0.5F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			Ears2 = new ModelRenderer(this);
			Ears2.func_78793_a(-1.25F, 19.5F, -2.5F);
			setRotationAngle(Ears2, 0.0F, 0.0F, -0.3491F);
			Ears2.func_78784_a(10, 11).func_228303_a_(-1.171F, -2.9698F, 0.5F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ears2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no part moves: every angle stays as the constructor set it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * No target goal is added here, and LeapAtTargetGoal needs a target before it starts.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is ignored and the type is read from FurbyEntity.entity,
			// which must be set by then.
			this(FurbyEntity.entity, world);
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
			// Priorities 1 to 4 put wandering first and the leap, with 0.5f vertical strength,
			// last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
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
			// Both sounds are fetched by id on each call; ids without a namespace resolve under
			// minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Same values as the crab: 0.3, 10 and 0 for attributes that already exist. The last
			// attribute is registered if absent and then set to 3, so its final setter cannot hit
			// null.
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
