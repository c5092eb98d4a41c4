// Minecraft 1.19.2 stand-in
package net.minecraft.world.phys;
import net.minecraft.core.BlockPos;
/**
 * Corners are not reordered, unlike Minecraft's AABB.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(BlockPos from, BlockPos to) { this(from.x(), from.y(), from.z(), to.x(), to.y(), to.z()); }
	public AABB m_82377_(double x, double y, double z) { return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public boolean m_82393_(double x, double y, double z) { return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ; }
}
