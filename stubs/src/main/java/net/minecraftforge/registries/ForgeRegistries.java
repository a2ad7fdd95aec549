// Stand-in for the loader's registries, filled at start with the game's entries that the mod reads.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only these seven biomes, two sounds and four items are registered, and entities start
		// empty, unlike the game's registries, which hold every vanilla entry.
		for (String name : new String[] {"plains", "jungle", "ocean", "beach", "desert", "forest", "taiga"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		ITEMS.register(Items.field_192397_db.setRegistryName(new ResourceLocation("knowledge_book")));
		ITEMS.register(Items.field_196086_aW.setRegistryName(new ResourceLocation("cod")));
		ITEMS.register(Items.field_196087_aX.setRegistryName(new ResourceLocation("salmon")));
		ITEMS.register(Items.field_196088_aY.setRegistryName(new ResourceLocation("tropical_fish")));
	}
}
