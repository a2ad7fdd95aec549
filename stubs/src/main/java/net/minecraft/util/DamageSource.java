// Stand-in for the game's damage source: the mobs only take it as a parameter.
package net.minecraft.util;

public class DamageSource {
}
