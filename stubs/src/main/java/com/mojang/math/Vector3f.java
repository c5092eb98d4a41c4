// Minecraft 1.19.2 stand-in
package com.mojang.math;
import org.joml.Quaternionf;
public class Vector3f extends org.joml.Vector3f {
	public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);
	public Vector3f(float x, float y, float z) { super(x, y, z); }
	/**
	 * Returns a JOML quaternion, unlike Minecraft's own Quaternion type.
	 */
	public Quaternionf m_122240_(float degrees) { return new Quaternionf().rotateAxis((float) Math.toRadians(degrees), this); }
}
