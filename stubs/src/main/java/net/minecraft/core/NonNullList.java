// Minecraft 1.19.2 stand-in
package net.minecraft.core;
/**
 * Accepts null, unlike Minecraft's, which rejects it.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {}
