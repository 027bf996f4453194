// Plain stand-in for the game's Item, its own item stack here.
package net.minecraft.world.item;

public class Item {
	public Item getDefaultInstance() { return this; }
}
