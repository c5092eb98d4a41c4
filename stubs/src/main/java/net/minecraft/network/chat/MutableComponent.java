// Minecraft 1.19.2 stand-in
package net.minecraft.network.chat;
import java.util.List;
import net.minecraft.ChatFormatting;
public record MutableComponent(String key, List<Object> args, ChatFormatting style) implements Component {
	/**
	 * Replaces any earlier formatting; Minecraft merges it into the style.
	 */
	public MutableComponent m_130940_(ChatFormatting style) { return new MutableComponent(key, args, style); }
	public String getString() { return key; }
}
