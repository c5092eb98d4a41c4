// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity.ambient;
/**
 * Extends Entity directly; in Minecraft this is a Mob subclass.
 */
public class Bat extends net.minecraft.world.entity.Entity {}
