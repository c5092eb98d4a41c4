/*
 * Advancement criterion with no conditions beyond the player predicate. Its JSON is not read, and
 * trigger passes a test that accepts every instance for the given player. The shared INSTANCE is
 * the one the mod constructor adds to CriteriaTriggers.
 */
package talnetro.displaycase.common.criterions;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ExplosionOfDisplayCaseTrigger extends SimpleCriterionTrigger<ExplosionOfDisplayCaseTrigger.Instance> {

	/**
	 * Both m_7295_ and every Instance use this id, so the registered key and the instances agree.
	 */
	private static final ResourceLocation ID = new ResourceLocation("displaycase:explosion_of_display_case");
	public static final ExplosionOfDisplayCaseTrigger INSTANCE = new ExplosionOfDisplayCaseTrigger();

	@Override
	public ResourceLocation m_7295_() {
		return ID;
	}

	@Override
	protected Instance m_7214_(JsonObject json, EntityPredicate.Composite player, DeserializationContext context) {
		return new Instance(player);
	}

	public void trigger(ServerPlayer player) {
		this.m_66234_(player, instance -> true);
	}

	public static class Instance extends AbstractCriterionTriggerInstance {

		public Instance(EntityPredicate.Composite player) {
			super(ID, player);
		}
	}
}
