// Minecraft 1.19.2 stand-in
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));
	public void m_85836_() { poses.push(new Matrix4f(poses.peek())); }
	public void m_85849_() { poses.pop(); }
	public void m_85837_(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }
	public void m_85845_(Quaternionf rotation) { poses.peek().rotate(rotation); }
	public Pose m_85850_() { return new Pose(poses.peek()); }
	/**
	 * Unlike Minecraft's, this Pose lacks the normal matrix.
	 */
	public record Pose(Matrix4f m_85861_) {}
}
