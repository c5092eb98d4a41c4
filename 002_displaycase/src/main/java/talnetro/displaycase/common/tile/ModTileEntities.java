/*
 * Builds the display case block entity type from the DisplayCaseTileEntity constructor for the
 * ModBlocks block, passing null to m_58966_.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.common.blocks.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModTileEntities {

	public static final BlockEntityType<DisplayCaseTileEntity> DISPLAY_CASE = BlockEntityType.Builder
			.m_155273_(DisplayCaseTileEntity::new, ModBlocks.DISPLAY_CASE).m_58966_(null);
}
