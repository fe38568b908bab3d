// Stand-in for Minecraft 1.7's Container, not the game.
package net.minecraft.inventory;

public class Container {}
