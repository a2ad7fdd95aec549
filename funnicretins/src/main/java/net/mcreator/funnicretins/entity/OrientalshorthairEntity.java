/*
 * Registers a tameable mob with its spawn egg, spawn rules for two biomes and a client renderer,
 * and defines the mob's behaviour and its box model. The static entity field is filled in
 * initElements and read later by the registry suppliers, the biome setup in init, the renderer
 * handler and the entity's own constructors and child creation, so initElements has to run before
 * any of them. The constructor registers the instance on the mod event bus so that registerModels
 * receives the model event on the client. CustomEntity holds the AI goals, attributes, interaction
 * and breeding rules, and Modelcat2 builds the cuboids and animates the head and legs.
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
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FunniCretinsModElements.ModElement.Tag
public class OrientalshorthairEntity extends FunniCretinsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public OrientalshorthairEntity(FunniCretinsModElements instance) {
		super(instance, 5);
		// Without this registration the @SubscribeEvent method registerModels is never called, and
		// the entity has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often the entity is
		// synced. The custom client factory makes the client build the entity through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 1.4f)
						.func_206830_a("orientalshorthair").setRegistryName("orientalshorthair");
		// The suppliers read entity lazily, so they see the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -3381760, new Item.Properties().func_200916_a(FunniCretinsItemGroup.tab))
						.setRegistryName("orientalshorthair"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biomes whose registry keys equal "plains" or "jungle" (default namespace) get a
		// spawn entry. Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with a group size of exactly 4 because the minimum and maximum are
			// equal.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// A ground spawn succeeds only when the block below pos has material
		// Material.field_151577_b and func_226659_b_(pos, 0) returns more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.3f passed to MobRenderer is the shadow size. Every instance uses the single
			// texture returned below.
			return new MobRenderer(renderManager, new Modelcat2(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("funni_cretins:textures/cat.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet and uses the static entity type, so it relies on initElements having
		 * run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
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
			// Goals run in ascending priority number. Priority 8 goes to field_70715_bh, a second
			// selector, while every other goal goes to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			// Arguments are speed 1, with distances 10 and 2 passed in that order.
			this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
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
			// Both sounds are looked up by name in the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass before any of the taming or healing logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// When the mob is tamed but the player fails func_152114_e, no branch runs and
				// retval stays true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the item to pass func_70877_b and health below maximum.
						// The heal equals the food value from func_219967_s when func_219971_r is
						// true, and a flat 4 otherwise.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// The tame needs nextInt(3) == 0 (a 1 in 3 chance) and the Forge tame event
					// not to be cancelled. It then broadcasts status byte 7, while any failed
					// attempt broadcasts 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every breeding-item use on an untamed mob, whether or not taming
					// succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is applied only when the superclass reports the interaction
					// as handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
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

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (Items.field_196086_aW == stack.func_77973_b())
				return true;
			if (Items.field_196087_aX == stack.func_77973_b())
				return true;
			if (Items.field_196088_aY == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Builds the body, head, four legs and tail as separate parts, with both ear parts hung under
	 * Head, and turns the head and legs each frame.
	 */
	public static class Modelcat2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Ears;
		private final ModelRenderer Ears2;
		private final ModelRenderer FrontRight;
		private final ModelRenderer FrontLeft;
		private final ModelRenderer BackLeft;
		private final ModelRenderer BackRight;
		private final ModelRenderer Tail;
		public Modelcat2() {
			// Both fields are set to 64, which gives the texture dimensions used for the UV
			// offsets below.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.5F, -8.0F, 4.0F, 5.0F, 13.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, 16.375F, -7.5F);
			Head.func_78784_a(28, 10).func_228303_a_(-1.0F, -0.125F, -5.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 18).func_228303_a_(-2.0F, -2.125F, -4.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Ears = new ModelRenderer(this);
			Ears.func_78793_a(2.5F, -0.625F, 5.5F);
			// Ears is passed to Head.func_78792_a and is not rendered on its own below, so it is
			// drawn through Head and follows its rotation.
			Head.func_78792_a(Ears);
			// 1.4399 rad is about 82.5 degrees about z. Ears2 mirrors it with a pi turn about y
			// and a negative z angle.
			setRotationAngle(Ears, 0.0F, 0.0F, 1.4399F);
			Ears.func_78784_a(16, 28).func_228303_a_(0.4957F, -2.9347F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(29, 0).func_228303_a_(-1.5043F, -3.9347F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Ears2 = new ModelRenderer(this);
			Ears2.func_78793_a(-3.25F, -1.625F, 5.0F);
			Head.func_78792_a(Ears2);
			setRotationAngle(Ears2, 0.0F, 3.1416F, -1.4399F);
			Ears2.func_78784_a(8, 28).func_228303_a_(1.2457F, -1.1847F, 5.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Ears2.func_78784_a(24, 28).func_228303_a_(-0.7543F, -2.1847F, 5.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			FrontRight = new ModelRenderer(this);
			FrontRight.func_78793_a(2.25F, 16.5F, -6.0F);
			FrontRight.func_78784_a(21, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			FrontLeft = new ModelRenderer(this);
			FrontLeft.func_78793_a(-0.25F, 16.5F, -6.0F);
			FrontLeft.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			BackLeft = new ModelRenderer(this);
			BackLeft.func_78793_a(-0.25F, 19.5F, 4.0F);
			BackLeft.func_78784_a(0, 27).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			BackRight = new ModelRenderer(this);
			BackRight.func_78793_a(2.25F, 19.5F, 4.0F);
			BackRight.func_78784_a(22, 18).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(1.0F, 16.5F, 5.25F);
			// -0.3491 rad is about -20 degrees, a fixed tilt about x. The animation method never
			// changes it.
			setRotationAngle(Tail, -0.3491F, 0.0F, 0.0F);
			Tail.func_78784_a(12, 19).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians. For example, a yaw of 90 gives about
			// 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI puts the front legs in opposite phase. At limbSwing 0 with amount 1,
			// FrontRight is -1 and FrontLeft is 1.
			FrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			FrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The back legs use a factor of 1.0 instead of 0.6662, so they cycle faster than the
			// front legs. Their opposite signs put them in counter-phase: at limbSwing 0 with
			// amount 1, BackLeft is -1 and BackRight is 1.
			BackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0f * limbSwingAmount;
			BackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only top-level parts are drawn here. Ears and Ears2 come through Head, and the
			// colour arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. It is used only while building the model, to
		 * set the fixed ear and tail angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
