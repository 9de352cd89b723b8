// Stand-in for the game's Framebuffer.
package net.minecraft;

public class class_276 {
}
