// Minecraft 1.19.2 stand-in
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
public class Item {
	private final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public int m_41459_() { return properties.maxStackSize; }
	/**
	 * Checks only this item's category; Minecraft also admits the search tab.
	 */
	protected boolean m_220152_(CreativeModeTab tab) { return tab == properties.category; }
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public CompoundTag getShareTag(ItemStack stack) { return stack.m_41783_(); }
	public boolean m_5812_(ItemStack stack) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
		if (m_220152_(tab)) items.add(new ItemStack(this));
	}
	public record Properties(int maxStackSize, CreativeModeTab category) {
		public Properties() { this(64, null); }
		public Properties m_41487_(int maxStackSize) { return new Properties(maxStackSize, category); }
		public Properties m_41491_(CreativeModeTab category) { return new Properties(maxStackSize, category); }
	}
}
