// Minecraft 1.19.2 stand-in
package net.minecraft.client.renderer.block.model;
public class ItemTransform {
	/**
	 * Does nothing here; Minecraft applies the transform to the pose.
	 */
	public void m_111763_(boolean leftHand, com.mojang.blaze3d.vertex.PoseStack poseStack) {}
}
