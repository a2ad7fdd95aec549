// Stand-in for the game's creature attributes: the undefined one.
package net.minecraft.entity;

public enum CreatureAttribute {
	field_223222_a_
}
