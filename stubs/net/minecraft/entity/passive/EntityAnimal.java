// Stand-in for Minecraft 1.7's EntityAnimal, not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;

public class EntityAnimal extends EntityCreature {}
