// Stand-in for Minecraft 1.7's WorldProvider, not the game.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
