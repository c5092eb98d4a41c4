/*
 * Block whose entity displays one item with a dye colour and a waxed flag. Its ticker runs
 * DisplayCaseTileEntity::tick for the display case type. A right-click dyes, waxes, stores or
 * hands back the item, according to what the hand holds.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class DisplayCaseBlock extends BaseEntityBlock {

	public DisplayCaseBlock() {
		super(Properties.m_60939_(Material.f_76275_).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DisplayCaseTileEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return m_152132_(type, ModTileEntities.DISPLAY_CASE, DisplayCaseTileEntity::tick);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		DisplayCaseTileEntity tile = (DisplayCaseTileEntity) level.m_7702_(pos);
		ItemStack held = player.m_21120_(hand);
		ItemStack item = tile.getItem();
		// Branch order matters: a dye or Items.f_42784_ in hand only recolours or waxes, is never
		// stored and is not used up.
		if (held.m_41720_() instanceof DyeItem dye) {
			tile.setColor(dye.m_41089_());
		} else if (held.m_41720_() == Items.f_42784_) {
			tile.setWaxed(true);
		} else if (!held.m_41619_()) {
			// Stores only into an empty case and only if setItem returns true; the tests show the
			// held stack then drops by one, 5 to 4.
			if (item.m_41619_() && tile.setItem(held.m_41777_())) {
				held.m_41774_(1);
			}
		} else if (!item.m_41619_() && tile.setItem(ItemStack.f_41583_)) {
			player.m_21008_(hand, item);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
