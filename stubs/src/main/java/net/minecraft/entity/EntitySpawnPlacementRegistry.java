// Stand-in for the game's spawn placement registry: one rule a type, and its lookup.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	/**
	 * This stub drops the heightmap type; the game stores it with the rule.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.putIfAbsent(type, new Entry(placementType, predicate)) != null)
			throw new IllegalStateException("Spawn placement already registered for " + type.getRegistryName());
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		// Unregistered types give null here; the game gives NO_RESTRICTIONS.
		return REGISTRY.containsKey(type) ? REGISTRY.get(type).placementType : null;
	}

	/** Whether a type may spawn at pos; a type with no rule may. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		final PlacementType placementType;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.predicate = predicate;
		}
	}
}
