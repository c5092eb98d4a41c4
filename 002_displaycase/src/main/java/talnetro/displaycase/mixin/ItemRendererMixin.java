/*
 * Intercepts ItemRenderer.render at its start and, for display case stacks, draws them with the
 * shared DisplayCaseItemRenderer instead of the baked model, cancelling the normal path. Other
 * stacks fall through to the usual render.
 */
package talnetro.displaycase.mixin;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.common.items.DisplayCaseItem;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public class ItemRendererMixin {
	@Inject(method = "render", at = @At(value = "HEAD"), cancellable = true)
	public void render(ItemStack itemStack, ItemTransforms.TransformType transformType, boolean leftHand,
					   PoseStack matrixStack, MultiBufferSource buffer, int light, int overlay, BakedModel bakedModel, CallbackInfo info) {
		if (!itemStack.m_41619_()) {
			if (itemStack.m_41720_() instanceof DisplayCaseItem) {
				// This push and the pop below must stay paired, because the transform, the
				// half-block shift and the custom render all change the pose stack the caller
				// keeps using.
				matrixStack.m_85836_();
				bakedModel.m_7442_().m_111808_(transformType)
						.m_111763_(leftHand,matrixStack);
				// Shifts the origin by half a block on each axis before the block-space renderer
				// draws.
				matrixStack.m_85837_(-0.5D, -0.5D, -0.5D);
				DisplayCaseItemRenderer.ITEM_RENDERER.renderByItem(
						itemStack,
						transformType, matrixStack,
						buffer, light,
						overlay);
				matrixStack.m_85849_();
				// Cancelling skips the rest of render, so the baked model is never drawn for this
				// stack.
				info.cancel();
			}
		}
	}
}
