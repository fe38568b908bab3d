// Stand-in for Minecraft 1.7's ShapedRecipes, not the game.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
	/** An ingredient damage that matches any damage. */
	public static final int ANY = 32767;

	public final ItemStack output;
	public final ItemStack[][] rows;

	public ShapedRecipes(ItemStack output, ItemStack[][] rows) { this.output = output; this.rows = rows; }

	/** The pattern may stand anywhere in the 3x3 grid, with the rest of the grid empty. */
	public boolean matches(ItemStack[][] grid) {
		for (int offset = 0; offset < 9; offset++) {
			int dy = offset / 3, dx = offset % 3;
			boolean match = dy + rows.length <= 3 && dx + rows[0].length <= 3;
			for (int cell = 0; cell < 9 && match; cell++) {
				int y = cell / 3 - dy, x = cell % 3 - dx;
				ItemStack want = y >= 0 && y < rows.length && x >= 0 && x < rows[0].length ? rows[y][x] : null;
				ItemStack have = grid[cell / 3][cell % 3];
				match = want == null || have == null ? want == have : want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == ANY || want.func_77960_j() == have.func_77960_j());
			}
			if (match) { return true; }
		}
		return false;
	}
}
