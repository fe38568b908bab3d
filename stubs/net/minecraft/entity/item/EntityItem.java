// Stand-in for Minecraft 1.7's EntityItem, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	// Host side: where it stands and what it holds.
	public final double x, y, z;
	public final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.x = x; this.y = y; this.z = z; this.stack = stack; }
}
