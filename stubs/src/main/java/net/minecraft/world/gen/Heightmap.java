// Stand-in for the game's heightmaps: only the type the spawn rules name.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
