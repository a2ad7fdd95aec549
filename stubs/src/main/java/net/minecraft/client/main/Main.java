// Stand-in for the game client's start: it loads the mods on the class path as the loader does and
// prints what they registered. It does not run a game.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Main {
	/**
	 * args is ignored. The game's own main parses command-line options, while this one loads the
	 * mods and prints their registries.
	 */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items:");
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS) {
			ItemStack stack = new ItemStack(item, 1);
			StringBuilder line = new StringBuilder("  " + item.getRegistryName() + " tab=" + (item.getGroup() == null ? "-" : item.getGroup().getTabLabel())
					+ " stack=" + item.getMaxStackSize() + " rarity=" + item.getRarity() + " use=" + item.func_77661_b(stack));
			if (item.func_219971_r())
				line.append(" food=").append(item.func_219967_s().func_221466_a()).append('/').append(item.func_219967_s().getSaturation());
			if (item.func_77636_d(stack))
				line.append(" glint");
			if (item instanceof MusicDiscItem)
				line.append(" sound=").append(ForgeRegistries.SOUND_EVENTS.getKey(((MusicDiscItem) item).getSound()));
			if (item instanceof SpawnEggItem)
				line.append(" egg=").append(ForgeRegistries.ENTITIES.getKey(((SpawnEggItem) item).getType()));
			System.out.println(line);
			if (item.getGroup() != null)
				tabs.add(item.getGroup());
		}
		System.out.println("tabs:");
		for (ItemGroup tab : tabs) {
			Item icon = tab.func_78016_d().func_77973_b();
			System.out.println("  " + tab.getTabLabel() + " icon=" + (icon == null ? "-" : icon.getRegistryName()) + " search=" + tab.hasSearchBar());
		}
		System.out.println("entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			System.out.println("  " + type.getRegistryName() + " " + type.getClassification() + " size=" + type.getWidth() + "x" + type.getHeight()
					+ " placement=" + EntitySpawnPlacementRegistry.getPlacementType(type));
		System.out.println("sounds:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("  " + sound.getRegistryName());
		System.out.println("spawns:");
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + " " + classification + " " + entry.entityType.getRegistryName() + " weight="
							+ entry.itemWeight + " group=" + entry.minGroupCount + "-" + entry.maxGroupCount);
		System.out.println("renderers:");
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.getFactories().entrySet()) {
			EntityRenderer<?> renderer = factory.getValue().createRenderFor(new EntityRendererManager());
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).getEntityModel();
			int[] boxes = {0};
			model.func_225598_a_(new MatrixStack(), (part, box, light, overlay) -> boxes[0]++, 0, 0, 1, 1, 1, 1);
			System.out.println("  " + factory.getKey().getRegistryName() + " texture=" + renderer.func_110775_a(null) + " model="
					+ model.getClass().getSimpleName() + " boxes=" + boxes[0] + " shadow=" + renderer.shadowSize);
		}
		System.out.println("object holders:");
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) holderField(holder).get(null);
			System.out.println("  " + holder.getClassType().getClassName() + "." + holder.getMemberName() + " = " + (entry == null ? null : entry.getRegistryName()));
		}
	}

	/**
	 * Loads the mods as the loader does: builds each @Mod class under its id, posts the registry
	 * events (items, entity types, sounds), fills the object holders, then posts common setup and,
	 * as a client, the model registry event.
	 */
	public static void load() throws Exception {
		for (ModFileScanData.AnnotationData mod : annotated(Mod.class)) {
			FMLJavaModLoadingContext.get().activeNamespace = (String) mod.getAnnotationData().get("value");
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registry events are posted, and biomes get none. Forge fires one for
		// every registry, blocks first.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		List<ForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES);
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = holderField(holder);
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			for (ForgeRegistry<?> registry : registries)
				if (registry.type.isAssignableFrom(field.getType()))
					setStaticFinal(field, registry.getValue(name));
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(annotation.getName()))
					found.add(data);
		return found;
	}

	private static Field holderField(ModFileScanData.AnnotationData holder) throws ReflectiveOperationException {
		return Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
	}

	/** The holders are static final, which reflection may not write; the loader writes them through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
