/*
 * On construction, puts the mod's one sound into the shared static map. It then finds each class
 * that carries ModElement.Tag in the loader's scan data, builds it through its constructor that
 * takes this collection, sorts the elements by sortid and calls initElements on each. Elements add
 * their item and entity suppliers to the public lists during those calls. The mod class reads
 * those lists and the sound map when the registry events arrive. It forwards common setup through
 * getElements. A reflection failure stops loading with an IllegalStateException.
 */
package net.mcreator.funnicretins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag, in the order of its number, and collects what
 * their initElements adds: item and entity type suppliers, built when the registries ask.
 */
public class FunniCretinsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	// Filled before any element is built, as items read it in their constructors.
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FunniCretinsModElements() {
		// The key and the sound's own location are the same name. Because the map is static, a
		// second construction overwrites the entry rather than adding one.
		sounds.put(new ResourceLocation("funni_cretins", "spookyspoon"), new SoundEvent(new ResourceLocation("funni_cretins", "spookyspoon")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(FunniCretinsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// List.sort is stable, so elements with equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after every element is built and sorted, so lower sortids add their suppliers
		// first. That order becomes the registration order of items and entities.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final FunniCretinsModElements elements;
		/**
		 * Read only by the sort in the outer constructor.
		 */
		protected final int sortid;

		public ModElement(FunniCretinsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
