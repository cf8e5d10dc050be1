// Minecraft stand-in: a plain World is a client's.
package net.minecraft.world;

public class World {
}
