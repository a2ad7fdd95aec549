/*
 * Defines a small hostile turtle mob and wires it into the game. initElements builds the shared
 * EntityType and a spawn egg that uses it. init then adds the type to every biome's monster spawn
 * list and sets its placement rule, and on the client registerModels binds Modelturtle with a
 * fixed texture. CustomEntity supplies the mob's goals, sounds and attribute values. The static
 * entity field is null until initElements runs, so init, registerModels, the egg supplier and
 * CustomEntity's packet constructor all depend on it having run first.
 */
package net.mcreator.funnicretins.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.funnicretins.FunniCretinsModElements;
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
import net.minecraft.item.ItemGroup;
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
public class BabyTurtleEntity extends FunniCretinsModElements.ModElement {
    /**
     * Shared by every part of this class and left null until initElements assigns it; any reader
     * that runs earlier sees null.
     */
    public static EntityType entity = null;

    public BabyTurtleEntity(FunniCretinsModElements instance) {
        super(instance, 24);
        // Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The server side builds entities through the two-argument constructor, while
        // setCustomClientFactory makes the client use the packet constructor, which looks the type
        // up again through the static field.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.1f, 1).func_206830_a("baby_turtle")
                .setRegistryName("baby_turtle");
        // Both suppliers read the field only when they are called, so they return whatever entity
        // holds at that moment rather than the null it held before this method ran.
        elements.entities.add(() -> entity);
        // The egg takes the same registry name as the entity; the two sit in separate registries,
        // so the names do not clash.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("baby_turtle"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome gets the entry, with weight 20 and groups of exactly four,
        // because the minimum and maximum group sizes are equal.
        for (Biome biome : ForgeRegistries.BIOMES) {
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
        }
        // The mob spawns on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, using
        // MonsterEntity's static check as the spawn condition.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The third argument, 0.2f, is the shadow size handed to MobRenderer.
            return new MobRenderer(renderManager, new Modelturtle(), 0.2f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The namespace before the colon picks the mod's asset folder, so the file is
                    // read from assets/funni_cretins/textures/baby_turtle.png.
                    return new ResourceLocation("funni_cretins:textures/baby_turtle.png");
                }
            };
        });
    }

    /**
     * Seven parts: six are drawn directly, and the tail is drawn as a child of LegFrontRight.
     */
    public static class Modelturtle extends EntityModel<Entity> {
        private final ModelRenderer shell;
        private final ModelRenderer LegBackRight;
        private final ModelRenderer LegBackLeft;
        private final ModelRenderer LegFrontLeft;
        private final ModelRenderer LegFrontRight;
        private final ModelRenderer tail;
        private final ModelRenderer head;
        public Modelturtle() {
            field_78090_t = 32;
            field_78089_u = 32;

            shell = new ModelRenderer(this);
            shell.func_78793_a(-1.0F, 22.0F, 2.0F);
            shell.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -4.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
            shell.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.5F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            shell.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

            LegBackRight = new ModelRenderer(this);
            LegBackRight.func_78793_a(-2.0F, 22.0F, 2.5F);
            LegBackRight.func_78784_a(13, 13).func_228303_a_(-0.5F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LegBackLeft = new ModelRenderer(this);
            LegBackLeft.func_78793_a(0.0F, 22.0F, 2.5F);
            LegBackLeft.func_78784_a(0, 9).func_228303_a_(0.5F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LegFrontLeft = new ModelRenderer(this);
            LegFrontLeft.func_78793_a(2.0F, 22.0F, -1.5F);
            LegFrontLeft.func_78784_a(0, 7).func_228303_a_(-1.5F, 1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            LegFrontRight = new ModelRenderer(this);
            LegFrontRight.func_78793_a(-2.0F, 22.0F, -1.5F);
            LegFrontRight.func_78784_a(0, 3).func_228303_a_(-0.5F, 1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(2.0F, 0.0F, 0.5F);
            // The tail is attached to LegFrontRight rather than drawn on its own in the render
            // method below, so it follows that leg's swing. Its pivot (2, 0, 0.5) is taken
            // relative to that leg, not to the body.
            LegFrontRight.func_78792_a(tail);
            // These rotation fields hold radians (the animation method below converts degrees into
            // them), so -0.4363 is about -25 degrees. Nothing overwrites the tail's angle, so this
            // tilt stays fixed and is added to the swing of its parent leg.
            setRotationAngle(tail, -0.4363F, 0.0F, 0.0F);
            tail.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.6405F, 3.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 20.0F, -3.0F);
            head.func_78784_a(10, 7).func_228303_a_(-1.5F, 0.5F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The tail is left out here because LegFrontRight carries it; drawing it here as well
            // would draw it twice.
            shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LegBackRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LegBackLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LegFrontLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LegFrontRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * It only writes the three fields. For the head and legs, the animation method overwrites
         * them on every frame, so a value set here lasts only on the tail.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The front legs share the 0.6662 rate and differ only by the π phase added here. The
            // back legs share a rate of 1.0 and differ only in sign, so each pair moves in
            // opposition. Because limbSwingAmount scales all four, every leg angle is 0 when it is
            // 0, as when standing still.
            this.LegFrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LegBackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.LegBackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LegFrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Used on the client when the spawn packet arrives; it relies on the static type having
         * been built, otherwise super receives null.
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
            // Forge's spawning packet is what makes the client call the custom client factory, and
            // through it the packet constructor above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // In each selector a lower number wins. Among the goals added here, only
            // HurtByTargetGoal, in the target selector, picks a target, so this melee attack at
            // speed 1.2 has something to chase once the mob has been hurt.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // SwimGoal has the lowest priority of those added, so any of the goals above it can
            // take precedence.
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Only delegates, so the mob drops nothing beyond what the superclass gives.
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            // The name has no namespace, so it resolves under minecraft; the lookup runs on every
            // call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each of these three values is applied only when the attribute is already registered,
            // so a missing attribute is skipped instead of causing a NullPointerException.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // attack damage is not registered on every monster by default
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            // Safe to call without a check, because the lines above register the attribute
            // whenever it is absent.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }
}
