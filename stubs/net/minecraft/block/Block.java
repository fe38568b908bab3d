// Stand-in for Minecraft 1.7's Block, not the game: the game's plain defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
	private String name;
	// Host side: what the registries and the loader read.
	public Item item;
	public CreativeTabs tab;
	public float hardness, resistance;

	public Block(Material material) { func_149676_a(0f, 0f, 0f, 1f, 1f, 1f); }

	public Block func_149663_c(String name) { this.name = name; return this; }

	public String func_149739_a() { return "tile." + name; }

	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

	/**
	 * Only stores hardness here; the game's setter also raises resistance to at least five times
	 * it.
	 */
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }

	/**
	 * Stored as given here; the game's setter keeps three times the value.
	 */
	public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
		field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
	}

	public boolean func_149686_d() { return true; }

	public boolean func_149662_c() { return true; }

	public int func_149692_a(int meta) { return 0; }

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72332_a().func_72299_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {}

	public void func_149726_b(World world, int x, int y, int z) {}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

	public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {}

	public void func_149651_a(IIconRegister register) {}

	/**
	 * Null here, unlike the game's default, which returns the block's registered icon.
	 */
	public IIcon func_149691_a(int side, int meta) { return null; }

	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	public void func_149734_b(World world, int x, int y, int z, Random random) {}
}
