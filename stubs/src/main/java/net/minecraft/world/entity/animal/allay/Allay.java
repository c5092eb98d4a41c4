// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity.animal.allay;
/**
 * Extends Entity directly; in Minecraft this is a Mob subclass.
 */
public class Allay extends net.minecraft.world.entity.Entity {}
