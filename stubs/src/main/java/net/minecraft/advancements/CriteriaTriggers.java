// Minecraft 1.19.2 stand-in
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
public class CriteriaTriggers {
	private static final Map<ResourceLocation, SimpleCriterionTrigger<?>> CRITERIA = new HashMap<>();
	public static <T extends SimpleCriterionTrigger<?>> T m_10595_(T trigger) {
		// A duplicate id overwrites here; Minecraft throws.
		CRITERIA.put(trigger.m_7295_(), trigger);
		return trigger;
	}
	public static SimpleCriterionTrigger<?> m_10597_(ResourceLocation id) { return CRITERIA.get(id); }
}
