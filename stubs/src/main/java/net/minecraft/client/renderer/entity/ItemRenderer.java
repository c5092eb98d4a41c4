// Minecraft 1.19.2 stand-in
package net.minecraft.client.renderer.entity;
import java.util.*;
import org.joml.Matrix4f;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;
public class ItemRenderer {
	public final List<Drawn> drawn = new ArrayList<>();
	/**
	 * Only records the stack and a pose copy; it draws nothing.
	 */
	public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, int seed) {
		drawn.add(new Drawn(stack, new Matrix4f(poseStack.m_85850_().m_85861_())));
	}
	public record Drawn(ItemStack stack, Matrix4f pose) {}
}
