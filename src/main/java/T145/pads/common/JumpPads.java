/*
 * Creates a single block with fifteen metadata variants, registers it with BlockPadItem as its
 * item, gives it its own creative tab and adds the recipes for each variant. The init handler must
 * run before postInit, because the tab's display stack and every recipe read the static pad field,
 * and only init assigns it. Meta 8 is the base pad: crafting it needs no pad, and most other
 * recipes consume one.
 */
package T145.pads.common;

import T145.pads.common.blocks.BlockPad;
import T145.pads.common.blocks.BlockPadItem;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = JumpPads.modid, name = JumpPads.modid, version = JumpPads.version)
public class JumpPads {
	public static final String modid = "JumpPad++";
	public static final String version = "R20-1";

	public static final String padName = "pad";
	public static Block pad;

	/**
	 * The tab object is created when the class loads, while pad is still null; pad is read only
	 * when func_151244_d is called.
	 */
	public static CreativeTabs tabJumpPads = new CreativeTabs(padName) {
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() {
			return null;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_151244_d() {
			// Meta 10, listed as "jump++" in BlockPadItem.subName, is the tab's display stack.
			return new ItemStack(pad, 1, 10);
		}
	};

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// pad stays null until this runs, and the tab icon and every recipe below use it, so this
		// handler runs in the init phase, before postInit.
		pad = new BlockPad(Material.field_151578_c)
				.func_149663_c(padName)
				.func_149647_a(tabJumpPads)
				.func_149711_c(1.0F).func_149752_b(1.0F);
		// Passing BlockPadItem.class makes that class the block's item, so stacks carry metas 0 to
		// 14 with a name for each variant.
		GameRegistry.registerBlock(pad, BlockPadItem.class, padName);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// One-letter rows form a column one wide and three tall, and each letter stands for the
		// object after it in the array: here a meta 10 Items.field_151100_aR stack sits over pad
		// meta 8, which sits over Items.field_151102_aT.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 0),
				new Object[] { "a", "b", "c", 'a',
						new ItemStack(Items.field_151100_aR, 1, 10), 'b',
						new ItemStack(pad, 1, 8), 'c', Items.field_151102_aT });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 1),
				new Object[] { "a", "b", "c", 'a', Blocks.field_150434_aF, 'b',
						new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au });
		GameRegistry
				.addRecipe(new ItemStack(pad, 1, 2), new Object[] { "aba",
						"cdc", "aba", 'a', Items.field_151131_as, 'b',
						Items.field_151079_bi, 'c', Items.field_151042_j, 'd',
						new ItemStack(pad, 1, 8) });
		GameRegistry
				.addRecipe(new ItemStack(pad, 1, 3), new Object[] { "aba",
						"aca", "ada", 'a', Blocks.field_150354_m, 'b',
						Blocks.field_150452_aw, 'c', new ItemStack(pad, 1, 8),
						'd', Blocks.field_150335_W });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 4), new Object[] { "a",
				"b", "c", 'a', Items.field_151073_bk, 'b',
				new ItemStack(pad, 1, 8), 'c', Items.field_151074_bl });
		// Meta 5 rings pad meta 11, not meta 8, with eight Items.field_151061_bv, so a meta 11 pad
		// must be made first.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 5), new Object[] { "aaa",
				"aba", "aaa", 'a', Items.field_151061_bv, 'b',
				new ItemStack(pad, 1, 11) });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 6), new Object[] { "a",
				"b", "c", 'a', Blocks.field_150325_L, 'b',
				new ItemStack(pad, 1, 8), 'c', Blocks.field_150443_bT });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), new Object[] { "a",
				"b", 'a', Items.field_151065_br, 'b',
				new ItemStack(pad, 1, 8) });
		// A second meta 7 recipe that uses no pad, with the same lower ingredient as the meta 8
		// recipe.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 7), new Object[] { "a",
				"b", 'a', Items.field_151064_bs, 'b', Blocks.field_150452_aw });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 8), new Object[] { "a",
				"b", 'a', Items.field_151123_aH, 'b', Blocks.field_150452_aw });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 9), new Object[] { "a",
				"b", "c", 'a', Items.field_151123_aH, 'b',
				new ItemStack(pad, 1, 8), 'c', Blocks.field_150456_au });
		// Meta 8 feeds meta 9 and meta 9 feeds meta 10, so one meta 10 pad uses three
		// Items.field_151123_aH in all, one at each step.
		GameRegistry.addRecipe(new ItemStack(pad, 1, 10), new Object[] { "a",
				"b", "c", 'a', Items.field_151123_aH, 'b',
				new ItemStack(pad, 1, 9), 'c', Blocks.field_150445_bS });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 11),
				new Object[] { "aba", "aca", "aaa", 'a',
						Blocks.field_150343_Z, 'b', Items.field_151033_d, 'c',
						new ItemStack(pad, 1, 8) });

		GameRegistry.addRecipe(new ItemStack(pad, 1, 12),
				new Object[] { "a", "b", "c", 'a',
						new ItemStack(Items.field_151100_aR, 1, 9), 'b',
						new ItemStack(pad, 1, 6), 'c',
						Items.field_151153_ao });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 13),
				new Object[] { "a", "b", "c", 'a', Blocks.field_150425_aM, 'b',
						new ItemStack(pad, 1, 8), 'c', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(pad, 1, 14),
				new Object[] { "a", "b", "c", 'a', Items.field_151074_bl, 'b',
						new ItemStack(pad, 1, 8), 'c', Items.field_151119_aD });
	}
}
