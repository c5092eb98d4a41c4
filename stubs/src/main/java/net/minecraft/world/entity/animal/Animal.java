// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity.animal;
/**
 * Extends Entity directly; in Minecraft this is a Mob subclass.
 */
public class Animal extends net.minecraft.world.entity.Entity {}
