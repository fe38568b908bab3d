// Stand-in for FML's Side (Minecraft 1.7), not the game.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
