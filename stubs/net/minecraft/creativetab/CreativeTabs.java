// Stand-in for Minecraft 1.7's CreativeTabs, not the game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, 0); }
}
