// Stand-in for Minecraft 1.7's InventoryPlayer, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

	/** Puts the stack in the first free slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) { field_70462_a[i] = stack; return true; }
		}
		return false;
	}
}
