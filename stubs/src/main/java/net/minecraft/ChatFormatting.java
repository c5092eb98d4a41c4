// Minecraft 1.19.2 stand-in
package net.minecraft;
public enum ChatFormatting { GREEN, AQUA, YELLOW }
