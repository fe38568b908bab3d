// Stand-in for FML's @SideOnly (Minecraft 1.7), not the game.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
