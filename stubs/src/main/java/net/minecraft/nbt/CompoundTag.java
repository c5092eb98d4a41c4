// Minecraft 1.19.2 stand-in
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public boolean m_128456_() { return tags.isEmpty(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public void m_128473_(String key) { tags.remove(key); }
	public CompoundTag m_128365_(String key, CompoundTag value) { return (CompoundTag) tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	/**
	 * Stores the UUID object, where Minecraft stores an int array.
	 */
	public void m_128362_(String key, UUID value) { tags.put(key, value); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	/**
	 * Reads only a stored Integer; Minecraft accepts any numeric tag.
	 */
	public int m_128451_(String key) { return tags.get(key) instanceof Integer value ? value : 0; }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean value && value; }
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}
}
