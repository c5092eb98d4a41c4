// Minecraft 1.19.2 stand-in
package net.minecraft.client.renderer.block.model;
public class ItemTransforms {
	/**
	 * Returns a new empty transform, not one stored per type.
	 */
	public ItemTransform m_111808_(TransformType type) { return new ItemTransform(); }
	public enum TransformType { FIXED }
}
