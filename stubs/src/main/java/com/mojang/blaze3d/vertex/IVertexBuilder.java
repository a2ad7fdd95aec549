// Stand-in for the game's vertex sink: it takes each box a model part draws, with that part.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int packedLight, int packedOverlay);
}
