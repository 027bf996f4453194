// Plain stand-in for the game's VoxelShape.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double min, double max) {}
