// Minecraft 1.19.2 stand-in
package net.minecraft.world.item;
import java.util.*;
public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;
	public String m_41065_() { return name().toLowerCase(Locale.ROOT); }
	public static DyeColor m_41057_(String name, DyeColor fallback) {
		return Arrays.stream(values()).filter(color -> color.m_41065_().equals(name)).findFirst().orElse(fallback);
	}
}
