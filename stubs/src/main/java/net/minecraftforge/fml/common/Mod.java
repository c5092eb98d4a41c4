// Forge 43 stand-in
package net.minecraftforge.fml.common;
public @interface Mod { String value(); }
