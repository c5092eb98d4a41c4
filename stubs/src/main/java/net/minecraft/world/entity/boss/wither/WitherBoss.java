// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity.boss.wither;
public class WitherBoss extends net.minecraft.world.entity.monster.Monster {
	public boolean m_6072_() { return false; }
}
