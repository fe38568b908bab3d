// Stand-in for Minecraft 1.7's Item, not the game.
package net.minecraft.item;

public class Item {
	private boolean hasSubtypes;

	public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }

	public String func_77658_a() { return "item.null"; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public int func_77647_b(int meta) { return 0; }
}
