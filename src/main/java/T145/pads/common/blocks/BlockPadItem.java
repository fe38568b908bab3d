/*
 * Supplies BlockPad's item form, naming each stack by the subName entry at its metadata index.
 */
package T145.pads.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

// For metadata stuff.
public class BlockPadItem extends ItemBlock {
    public static final String[] subName = { "acceleration", "annihilation", "aqua", "ballistic", "booster", "end", "impact", "incineration", "jump", "jump+", "jump++", "portal", "regeneration", "slow", "speed" };

    public BlockPadItem(Block block) { super(block); this.func_77627_a(true); }

    /**
     * For example, value 9 appends ".jump+", while a value above 14 throws.
     */
    @Override public String func_77667_c(ItemStack stack) { return this.func_77658_a() + "." + subName[stack.func_77960_j()]; }

    @Override public int func_77647_b(int meta) { return meta; }
}
