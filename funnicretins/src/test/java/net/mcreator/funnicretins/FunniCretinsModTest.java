/*
 * Loads the mod once through Main.load, which builds it, posts the registry events, fills the
 * object holders and posts setup. The tests then check the results by reading the shared
 * registries and by driving entities, worlds, renderers and models directly. Registration, the
 * creative tab, foods and the music disc each get a plain test. The four mobs share one
 * parameterised test covering spawning, attributes, AI goals, networking and drawing. A last test
 * walks the cat through taming, healing, breeding and a client-side interaction.
 */
package net.mcreator.funnicretins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.funnicretins.entity.BabyTurtleEntity;
import net.mcreator.funnicretins.entity.CrabEntity;
import net.mcreator.funnicretins.entity.FurbyEntity;
import net.mcreator.funnicretins.entity.OrientalshorthairEntity;
import net.mcreator.funnicretins.item.CookEdGrItem;
import net.mcreator.funnicretins.item.CookedGruItem;
import net.mcreator.funnicretins.item.SpookySpoonItem;
import net.mcreator.funnicretins.itemgroup.FunniCretinsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Loads the mod as the stand-in's start does, once, and checks what each part of it does. */
class FunniCretinsModTest {
	/**
	 * Runs once for the whole class. Every test reads the same static registries and holders that
	 * this call fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Looks up under the mod's namespace, so item("crab") reads funni_cretins:crab.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("funni_cretins", name));
	}

	/**
	 * Keeps only keys in the mod's namespace and sorts them, so the result does not depend on
	 * registration order or on entries from elsewhere. A registry with none of the mod's entries
	 * gives the empty string.
	 */
	private static <V extends ForgeRegistryEntry<V>> String modEntries(ForgeRegistry<V> registry) {
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).filter(name -> name.startsWith("funni_cretins:"))
				.sorted().collect(Collectors.joining(" "));
	}

	@Test
	void loadRegistersItemsEntityTypesSoundAndHolders() {
		// The seven items are three plain items plus one spawn egg per entity, each egg named like
		// its entity.
		assertEquals("funni_cretins:baby_turtle funni_cretins:cook_ed_gr funni_cretins:cooked_gru funni_cretins:crab funni_cretins:furby "
				+ "funni_cretins:orientalshorthair funni_cretins:spooky_spoon", modEntries(ForgeRegistries.ITEMS));
		assertEquals("funni_cretins:baby_turtle funni_cretins:crab funni_cretins:furby funni_cretins:orientalshorthair",
				modEntries(ForgeRegistries.ENTITIES));
		assertEquals("funni_cretins:spookyspoon", modEntries(ForgeRegistries.SOUND_EVENTS));
		// assertSame proves the object holders received the very instances that were registered,
		// not equal copies.
		assertSame(item("cook_ed_gr"), CookEdGrItem.block);
		assertSame(item("cooked_gru"), CookedGruItem.block);
		assertSame(item("spooky_spoon"), SpookySpoonItem.block);
	}

	@Test
	void creativeTabHoldsTheModsItemsButTheTurtleEgg() {
		ItemGroup tab = FunniCretinsItemGroup.tab;
		assertEquals("tabfunni_cretins", tab.getTabLabel());
		assertSame(Items.field_192397_db, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (String name : new String[] {"cook_ed_gr", "cooked_gru", "spooky_spoon", "orientalshorthair", "crab", "furby"})
			assertSame(tab, item(name).getGroup(), name);
		// The baby turtle's egg is the one mod item placed in a vanilla group instead of the mod's
		// tab.
		assertSame(ItemGroup.field_78026_f, item("baby_turtle").getGroup());
	}

	@Test
	void foodsAreEatenWithTheirValues() {
		for (Item food : new Item[] {CookEdGrItem.block, CookedGruItem.block}) {
			// Hunger is 7 for cook_ed_gr and 2 for cooked_gru. Saturation is compared as an exact
			// float.
			assertEquals(food == CookEdGrItem.block ? 7 : 2, food.func_219967_s().func_221466_a());
			assertEquals(0.3F, food.func_219967_s().getSaturation());
			assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
			assertEquals(64, food.getMaxStackSize());
		}
	}

	@Test
	void spookySpoonPlaysItsRegisteredSound() {
		// The cast fails the test with ClassCastException if the spoon was not built as a music
		// disc.
		MusicDiscItem disc = (MusicDiscItem) SpookySpoonItem.block;
		assertNotNull(disc.getSound());
		// Same instance as the sound registered from the static map, not merely a sound with the
		// same name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funni_cretins:spookyspoon")), disc.getSound());
		assertEquals(1, disc.getMaxStackSize());
		assertEquals(Rarity.RARE, disc.getRarity());
		assertTrue(disc.func_77636_d(new ItemStack(disc, 1)));
	}

	/**
	 * Columns per mob: entity name, type, spawn as "classification weight min-max", and biomes
	 * ("*" for all, else names matched by substring). Then whether grass and light 9 are needed,
	 * goals and target goals as "priority Class", the texture file, and each drawn box's part
	 * rotation field_78795_f times 100, rounded.
	 */
	static Stream<Arguments> mobs() {
		return Stream.of(
				arguments("baby_turtle", BabyTurtleEntity.entity, "MONSTER 20 4-4", "*", false,
						"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "3 HurtByTargetGoal", "baby_turtle.png",
						"0 0 0 100 -100 100 -100 -44 0"),
				arguments("orientalshorthair", OrientalshorthairEntity.entity, "CREATURE 20 4-4", "minecraft:plains minecraft:jungle", true,
						"1 OwnerHurtByTargetGoal, 2 FollowOwnerGoal, 3 FollowParentGoal, 4 OwnerHurtTargetGoal, 5 BreedGoal, 6 MeleeAttackGoal, "
								+ "7 RandomWalkingGoal, 9 LookRandomlyGoal, 10 SwimGoal",
						"8 HurtByTargetGoal", "cat.png", "0 0 0 0 0 0 0 -100 100 -100 100 -35"),
				arguments("crab", CrabEntity.entity, "CREATURE 20 3-6", "minecraft:ocean minecraft:beach", true,
						"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "3 HurtByTargetGoal", "crab_eyes_open-1.png.png",
						"0 0 0 0 0 100 100 100 0 0 -100 -100 -100"),
				arguments("furby", FurbyEntity.entity, "MONSTER 20 4-4", "*", false,
						"1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal", "", "furby-1.png_1.png", "0 0 0 0 0 0 0 0 0"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@ParameterizedTest(name = "{0}")
	@MethodSource("mobs")
	void mobSpawnsFightsAndRenders(String name, EntityType<?> type, String spawn, String biomes, boolean needsGrass, String goals, String targets,
			String texture, String drawnLegAngles) {
		assertSame(type, ((SpawnEggItem) item(name)).getType());

		// Expected spawns follow biome iteration order, and actual spawns follow biome then
		// classification order. The mob must therefore appear exactly once in each expected biome,
		// in the listed classification, and nowhere else. An example line is "minecraft:plains
		// CREATURE 20 4-4".
		List<String> expectedSpawns = new ArrayList<>(), spawns = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES) {
			// contains is a substring test, so a biome whose name is a prefix of a listed one
			// would also be expected.
			if (biomes.equals("*") || biomes.contains(biome.getRegistryName().toString()))
				expectedSpawns.add(biome.getRegistryName() + " " + spawn);
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					if (entry.entityType == type)
						spawns.add(biome.getRegistryName() + " " + classification + " " + entry.itemWeight + " " + entry.minGroupCount + "-"
								+ entry.maxGroupCount);
		}
		assertEquals(expectedSpawns, spawns);

		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The block at pos.func_177977_b() gets the grass-and-dirt material.
		world.setBlockState(pos.func_177977_b(), new BlockState(Material.field_151577_b));
		// For grass-needing mobs, light 9 must allow a spawn and light 8 must forbid it. For the
		// others, light 0 must allow it and light 15 must forbid it.
		world.setLight(pos, needsGrass ? 9 : 0);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new java.util.Random()));
		world.setLight(pos, needsGrass ? 8 : 15);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new java.util.Random()));
		if (needsGrass) {
			world.setLight(pos, 15);
			// A fresh Material matches no existing one, so the ground is no longer grass and even
			// light 15 must refuse.
			world.setBlockState(pos.func_177977_b(), new BlockState(new Material())); // stone
			assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, pos, new java.util.Random()));
		}

		MobEntity mob = (MobEntity) type.func_200721_a(world);
		// All four mobs share these attribute values and a health of 10.
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(10, mob.func_110143_aJ());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		// An empty string, as for the furby's targets, means the selector holds no goals.
		assertEquals(goals, describe(mob.field_70714_bg));
		assertEquals(targets, describe(mob.field_70715_bh));
		// The damage source is null. The hurt sound is expected to be the generic one whatever the
		// source.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.func_184615_bR());

		World client = new World(true);
		// Handling the spawn packet in a client world must build a new entity of the same class
		// and type and add it to that world's entity list.
		MobEntity copy = (MobEntity) ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
		assertSame(mob.getClass(), copy.getClass());
		assertSame(type, copy.getType());
		assertTrue(client.entities.contains(copy));

		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
		// The texture name is used exactly as given, including the double extension in
		// "crab_eyes_open-1.png.png".
		assertEquals(new ResourceLocation("funni_cretins:textures/" + texture), renderer.func_110775_a(null));
		EntityModel model = renderer.getEntityModel();
		// Poses with limbSwing 0 and limbSwingAmount 1, then logs one number per box in draw
		// order: each part's boxes, then its children. A part at -0.35 is logged as -35. A part
		// with two boxes is logged twice.
		model.func_225597_a_(mob, 0, 1, 0, 0, 0);
		StringJoiner drawn = new StringJoiner(" ");
		model.func_225598_a_(new MatrixStack(), (part, box, light, overlay) -> drawn.add(String.valueOf(Math.round(part.field_78795_f * 100))), 0, 0, 1, 1,
				1, 1);
		assertEquals(drawnLegAngles, drawn.toString());
	}

	/**
	 * Formats each entry as priority, then the goal's simple class name, in the selector's own
	 * order.
	 */
	private static String describe(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void catIsTamedHealedAndBredWithFish() {
		World world = new World(false);
		OrientalshorthairEntity.CustomEntity cat = (OrientalshorthairEntity.CustomEntity) OrientalshorthairEntity.entity.func_200721_a(world);
		PlayerEntity owner = new PlayerEntity(world), stranger = new PlayerEntity(world);
		ItemStack gru = new ItemStack(CookedGruItem.block, 5);
		owner.setHeldItem(Hand.MAIN_HAND, gru);
		// Food that is not the taming fish is refused with false and not used up.
		assertFalse(cat.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(5, gru.getCount());

		ItemStack cod = new ItemStack(Items.field_196086_aW, 64);
		owner.setHeldItem(Hand.MAIN_HAND, cod);
		int tries = 0;
		// Each feed uses one fish and returns true. The loop stops once tamed or after 60 tries,
		// and the ownership check below fails if taming never happened.
		while (!cat.func_70909_n() && tries < 60) {
			assertTrue(cat.func_184645_a(owner, Hand.MAIN_HAND));
			tries++;
		}
		assertTrue(cat.func_152114_e(owner));
		assertTrue(cat.isPersistenceRequired());
		assertEquals(64 - tries, cod.getCount());
		// Exactly one entity state is logged per try: 6 for each failed try and 7 for the one that
		// tamed. If the first try tames, the sublist is empty and allMatch holds.
		assertEquals((byte) 7, world.entityStates.get(tries - 1));
		assertTrue(world.entityStates.subList(0, tries - 1).stream().allMatch(state -> state == 6));

		cat.setHealth(5);
		stranger.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_196087_aX, 1));
		// A stranger's fish does not heal the cat.
		cat.func_184645_a(stranger, Hand.MAIN_HAND);
		assertEquals(5, cat.func_110143_aJ());
		cat.func_184645_a(owner, Hand.MAIN_HAND);
		// The owner's fish heals 2, from 5 to 7.
		assertEquals(7, cat.func_110143_aJ());
		cat.setHealth(10);
		assertFalse(cat.isInLove());
		// At full health the same feed puts the cat in love instead of healing it.
		cat.func_184645_a(owner, Hand.MAIN_HAND);
		assertTrue(cat.isInLove());

		owner.setHeldItem(Hand.MAIN_HAND, new ItemStack(item("orientalshorthair"), 1));
		assertTrue(cat.func_184645_a(owner, Hand.MAIN_HAND));
		// The test expects the kitten to be the first entity in the server world's list. Its
		// growing age must be negative.
		OrientalshorthairEntity.CustomEntity kitten = (OrientalshorthairEntity.CustomEntity) world.entities.get(0);
		assertSame(OrientalshorthairEntity.entity, kitten.getType());
		assertTrue(kitten.getGrowingAge() < 0);

		World client = new World(true);
		OrientalshorthairEntity.CustomEntity clientCat = (OrientalshorthairEntity.CustomEntity) OrientalshorthairEntity.entity.func_200721_a(client);
		ItemStack salmon = new ItemStack(Items.field_196087_aX, 3);
		owner.setHeldItem(Hand.MAIN_HAND, salmon);
		// On a client world the interaction still returns true, but it uses no fish, does not tame
		// and logs no states.
		assertTrue(clientCat.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(3, salmon.getCount());
		assertFalse(clientCat.func_70909_n());
		assertTrue(client.entityStates.isEmpty());
	}
}
