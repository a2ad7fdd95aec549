// Stand-in for the game's model part: rotation point, angles, boxes and children. It hands each of
// its boxes, then each child's, to the vertex builder.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final int textureWidth;
	public final int textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Ignores the matrix stack and the part's rotation point and angles. The game's render applies
	 * them and emits vertices, while this one only hands each box on.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelBox box : boxes)
			buffer.addBox(this, box, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public static class ModelBox {
		public final int textureOffsetX;
		public final int textureOffsetY;
		public final float[] corner;
		public final float[] size;
		public final float delta;
		public final boolean mirror;

		ModelBox(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.corner = new float[] {x, y, z};
			this.size = new float[] {width, height, depth};
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
