// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity.npc;
/**
 * Extends Entity directly; in Minecraft this is a Mob subclass.
 */
public class Villager extends net.minecraft.world.entity.Entity {}
