/*
 * Draws the item held inside a display case item stack. One shared scratch block entity reads the
 * stack's BlockEntityTag through m_142466_. Its item is then drawn FIXED at the block centre,
 * turned about the f_122225_ axis by the entity's getRot value in degrees.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class DisplayCaseItemRenderer {

	public static final DisplayCaseItemRenderer ITEM_RENDERER = new DisplayCaseItemRenderer();

	/**
	 * Reused by every call, so it holds only what the latest stack put there.
	 */
	private final DisplayCaseTileEntity displayCaseTileEntity = new DisplayCaseTileEntity(new BlockPos(0, 0, 0), ModBlocks.DISPLAY_CASE.m_49966_());

	public DisplayCaseTileEntity getDisplayCaseTileEntity() {
		return displayCaseTileEntity;
	}

	public void renderByItem(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack,
			MultiBufferSource buffer, int light, int overlay) {
		displayCaseTileEntity.m_142466_(itemStack.m_41784_().m_128469_("BlockEntityTag"));
		matrixStack.m_85836_();
		// Translating before rotating spins the item about the block centre rather than its
		// corner; the push and pop around this leave the caller's pose unchanged.
		matrixStack.m_85837_(0.5D, 0.5D, 0.5D);
		matrixStack.m_85845_(Vector3f.f_122225_.m_122240_(displayCaseTileEntity.getRot()));
		Minecraft.m_91087_().m_91291_().m_174269_(displayCaseTileEntity.getItem(), ItemTransforms.TransformType.FIXED,
				light, overlay, matrixStack, buffer, 0);
		matrixStack.m_85849_();
	}
}
