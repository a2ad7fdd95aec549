// Stand-in for the game's renderer manager: the renderers only take it on.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
