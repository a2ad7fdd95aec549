// Stand-in for the game's block materials: each one is its own identity.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	/** Grass and dirt. */
	public static final Material field_151577_b = new Material();
}
