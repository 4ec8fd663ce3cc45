package net.minecraft.client.model;

// Stand-in for Minecraft's ModelBox: a box of a model part, which only the renderer reads.
public class ModelBox {
	public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
	}
}
