// Stand-in for FML's post-init event (Minecraft 1.7), not the game.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
