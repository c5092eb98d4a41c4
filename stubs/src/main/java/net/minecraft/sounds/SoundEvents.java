// Minecraft 1.19.2 stand-in
package net.minecraft.sounds;
public class SoundEvents {
	public static final SoundEvent f_144172_ = new SoundEvent();
}
