// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(String id, Supplier<T> factory) {
	private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();
	public EntityType { BY_ID.put(id, this); }
	public T m_20615_(Level level) {
		T entity = factory.get();
		entity.type = this;
		entity.f_19853_ = level;
		return entity;
	}
	/**
	 * Builds a fresh entity without reading the tag's other data, unlike Minecraft.
	 */
	public static Entity m_20645_(CompoundTag tag, Level level, Function<Entity, Entity> onLoad) {
		EntityType<?> type = BY_ID.get(tag.m_128461_("id"));
		return type == null ? null : onLoad.apply(type.m_20615_(level));
	}
}
