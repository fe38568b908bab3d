// Stand-in for Minecraft 1.7's BlockEndPortal, not the game: only its flag.
package net.minecraft.block;

public class BlockEndPortal {
	public static boolean field_149948_a;
}
