// Minecraft 1.19.2 stand-in
package net.minecraft.client.resources.model;
public interface BakedModel {
	net.minecraft.client.renderer.block.model.ItemTransforms m_7442_();
}
