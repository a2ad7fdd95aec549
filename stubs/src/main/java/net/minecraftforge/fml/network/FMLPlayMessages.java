// Stand-in for the loader's spawn packet: it carries the entity type's name and the position, and
// on a client builds the entity through that type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			this.typeName = ForgeRegistries.ENTITIES.getKey(entity.getType());
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
		}

		/** What a client does on receiving it: builds the entity and adds it to its world. */
		public Entity handle(World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, world);
			entity.setPosition(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
