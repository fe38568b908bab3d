// Stand-in for Minecraft 1.7's PlayerCapabilities, not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
