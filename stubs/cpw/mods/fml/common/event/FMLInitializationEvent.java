// Stand-in for FML's init event (Minecraft 1.7), not the game.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
