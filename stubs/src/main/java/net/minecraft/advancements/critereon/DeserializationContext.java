// Minecraft 1.19.2 stand-in
package net.minecraft.advancements.critereon;
public class DeserializationContext {}
