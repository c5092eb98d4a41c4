// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
public class Player extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	/**
	 * Ignores the hand: one slot serves every hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
}
