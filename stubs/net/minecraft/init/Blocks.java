// Stand-in for Minecraft 1.7's Blocks, not the game: the blocks that the mod names, each with its own item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150325_L = block(), field_150335_W = block(), field_150343_Z = block(),
			field_150354_m = block(), field_150425_aM = block(), field_150434_aF = block(),
			field_150443_bT = block(), field_150445_bS = block(), field_150452_aw = block(),
			field_150456_au = block();

	private static Block block() {
		Block block = new Block(Material.field_151578_c);
		new ItemBlock(block);
		return block;
	}
}
