// Stand-in for the game's entity classifications, by which biomes keep their spawn lists.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
