// Minecraft 1.19.2 stand-in
package net.minecraft.advancements.critereon;
import net.minecraft.resources.ResourceLocation;
public abstract class AbstractCriterionTriggerInstance {
	/**
	 * Ignores both arguments, which Minecraft stores.
	 */
	public AbstractCriterionTriggerInstance(ResourceLocation criterion, EntityPredicate.Composite player) {}
}
