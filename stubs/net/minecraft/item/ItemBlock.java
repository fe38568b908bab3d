// Stand-in for Minecraft 1.7's ItemBlock, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	private final Block field_150939_a;

	/** Becomes the block's item, as the game's registry ties them. */
	public ItemBlock(Block block) { field_150939_a = block; block.item = this; }

	@Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
