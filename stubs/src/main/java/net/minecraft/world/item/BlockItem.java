// Minecraft 1.19.2 stand-in
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) { super(properties); }
	public static void m_186338_(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) {
		// Ignores the type and keeps even an empty tag, unlike Minecraft.
		stack.m_41784_().m_128365_("BlockEntityTag", tag);
	}
}
