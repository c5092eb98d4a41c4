// Minecraft 1.19.2 stand-in
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public abstract class BlockEntity {
	protected Level f_58857_;
	private final BlockEntityType<?> type;
	private final BlockPos worldPosition;
	private final BlockState blockState;
	public BlockEntity(BlockEntityType<?> type, BlockPos worldPosition, BlockState blockState) {
		this.type = type;
		this.worldPosition = worldPosition;
		this.blockState = blockState;
	}
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<?> m_58483_() { return null; }
	public void m_142339_(Level level) { f_58857_ = level; }
	/**
	 * Does nothing here; in Minecraft it marks the block entity's chunk as needing saving.
	 */
	public void m_6596_() {}
	public BlockEntityType<?> m_58903_() { return type; }
	public BlockPos m_58899_() { return worldPosition; }
	public BlockState m_58900_() { return blockState; }
	public final CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
