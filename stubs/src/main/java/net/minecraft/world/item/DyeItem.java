// Minecraft 1.19.2 stand-in
package net.minecraft.world.item;
public class DyeItem extends Item {
	private final DyeColor dyeColor;
	public DyeItem(DyeColor dyeColor, Properties properties) { super(properties); this.dyeColor = dyeColor; }
	public DyeColor m_41089_() { return dyeColor; }
}
