// Stand-in for the game's entity: its type, world, position and random source.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The packet that brings this entity to a client. */
	public abstract IPacket<?> func_213297_N();
}
