// Plain stand-in for the game's Shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
	public static VoxelShape block() { return new VoxelShape(0, 1); }
}
