// Minecraft 1.19.2 stand-in
package net.minecraft.advancements.critereon;
import java.util.*;
import java.util.function.Predicate;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
	public final List<ServerPlayer> playersMet = new ArrayList<>();
	public abstract ResourceLocation m_7295_();
	protected abstract T m_7214_(JsonObject json, EntityPredicate.Composite player, DeserializationContext context);
	/**
	 * Builds one instance and records the player; Minecraft tests its registered listeners
	 * instead.
	 */
	protected void m_66234_(ServerPlayer player, Predicate<T> predicate) {
		if (predicate.test(m_7214_(new JsonObject(), EntityPredicate.Composite.f_36667_, null))) playersMet.add(player);
	}
}
