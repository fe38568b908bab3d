// Stand-in for Minecraft 1.7's EntityPlayerMP, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayerMP extends EntityPlayer {
	// Host side: how often a container was sent to the client.
	public int sends;

	public void func_71120_a(Container container) { sends++; }
}
