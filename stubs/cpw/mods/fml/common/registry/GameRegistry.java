// Stand-in for FML's GameRegistry (Minecraft 1.7), not the game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final List<ShapedRecipes> recipes = new ArrayList<>();

	/** Creates the block's item through its (Block) constructor, which ties the two together. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		try {
			itemclass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	/** Rows of letters, then letter and ingredient pairs; a Block alone matches any damage. */
	public static void addRecipe(ItemStack output, Object... params) {
		int n = 0;
		while (params[n] instanceof String) { n++; }
		Map<Character, ItemStack> keys = new HashMap<>();
		for (int i = n; i < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character) params[i], o instanceof ItemStack ? (ItemStack) o : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((Block) o, 1, ShapedRecipes.ANY));
		}
		ItemStack[][] rows = new ItemStack[n][];
		for (int r = 0; r < n; r++) {
			String row = (String) params[r];
			rows[r] = new ItemStack[row.length()];
			for (int c = 0; c < row.length(); c++) { rows[r][c] = keys.get(row.charAt(c)); }
		}
		recipes.add(new ShapedRecipes(output, rows));
	}

	/** Host side: what the 3x3 grid crafts, or null. */
	public static ItemStack craft(ItemStack[][] grid) {
		for (ShapedRecipes recipe : recipes) { if (recipe.matches(grid)) { return recipe.output; } }
		return null;
	}
}
