// Stand-in for Minecraft 1.7's ItemStack, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	// Host side: a dye colour, where the stack has one.
	public Integer color;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Block block, int size, int damage) { this(block.item, size, damage); }

	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return damage; }
}
