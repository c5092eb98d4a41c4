/*
 * Keeps a display case item's stored block data animating and places the item in a creative tab.
 * On each inventory tick, updateDisplayCase loads the stack's BlockEntityTag into the renderer's
 * single shared tile entity. It then advances the tile's rotation and writes the tile's full data
 * back into the stack, so the next render reads the new angle.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DisplayCaseItem extends BlockItem {

	public DisplayCaseItem() {
		super(ModBlocks.DISPLAY_CASE,new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
	}

	@Override
	public void m_6883_(ItemStack itemStack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemStack, world, entity, slot, selected);

		this.updateDisplayCase(world, itemStack);
	}

	public void updateDisplayCase(Level world, ItemStack itemStack) {
		if (world.f_46443_) {
			// Run the shared render tile entity over the stack's data so the item keeps animating
			DisplayCaseTileEntity tile = DisplayCaseItemRenderer.ITEM_RENDERER.getDisplayCaseTileEntity();
			tile.m_142466_(itemStack.m_41784_().m_128469_("BlockEntityTag"));
			// One tile is shared by every stack, so it must be reloaded from this stack before
			// ticking. m_142339_ gives it a level, without which rotTick returns at once and the
			// angle never moves.
			tile.m_142339_(world);
			tile.rotTick();
			BlockItem.m_186338_(itemStack, tile.m_58903_(), tile.m_187482_());
		}
	}

	@Override
	public void m_6787_(CreativeModeTab group, NonNullList<ItemStack> items) {
		if (this.m_220152_(group)) {
			// index stays -1 when the tab has no Items.f_41960_ entry, and the stack is then
			// appended at the end instead of being placed right after that entry.
			int index = -1;
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).m_41720_() == Items.f_41960_) {
					index = i;
					break;
				}
			}
			ItemStack stack = new ItemStack(this);
			if (index != -1 && !items.contains(stack)) {
				items.add(index + 1, stack);
			} else {
				items.add(stack);
			}

		}
	}
}
