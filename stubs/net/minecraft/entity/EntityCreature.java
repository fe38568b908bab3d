// Stand-in for Minecraft 1.7's EntityCreature, not the game.
package net.minecraft.entity;

public class EntityCreature extends Entity {}
