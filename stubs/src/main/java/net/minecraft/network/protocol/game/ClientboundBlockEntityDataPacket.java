// Minecraft 1.19.2 stand-in
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
/**
 * Holds only the tag, not position or type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) implements Packet<Object> {
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity entity) { return new ClientboundBlockEntityDataPacket(entity.m_5995_()); }
}
