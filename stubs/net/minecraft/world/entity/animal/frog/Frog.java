// Stand-in for Minecraft's Frog.
package net.minecraft.world.entity.animal.frog;

public class Frog extends net.minecraft.world.entity.Entity {
}
