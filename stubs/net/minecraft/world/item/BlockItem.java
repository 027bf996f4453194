// Plain stand-in for the game's BlockItem.
package net.minecraft.world.item;

public class BlockItem extends Item {
	public final net.minecraft.world.level.block.Block block;
	public BlockItem(net.minecraft.world.level.block.Block block) { this.block = block; }
}
