// Stand-in for the game's item rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
