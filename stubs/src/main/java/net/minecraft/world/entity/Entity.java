// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public class Entity {
	public Level f_19853_;
	EntityType<?> type;
	private double x, y, z;
	private boolean removed;
	public boolean m_6072_() { return true; }
	public boolean m_6084_() { return !removed; }
	public void m_142687_(RemovalReason reason) {
		removed = true;
		f_19853_.entities.remove(this);
	}
	public Component m_5446_() { return Component.m_237115_("entity." + type.id().replace(':', '.')); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Saves only the type id; Minecraft also saves position and other state.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", type.id());
		return tag;
	}
	public enum RemovalReason { KILLED }
}
