// Minecraft 1.19.2 stand-in
package net.minecraft.network.chat;
import java.util.List;
public interface Component {
	String getString();
	static MutableComponent m_237115_(String key) { return m_237110_(key); }
	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(key, List.of(args), null); }
}
