// Stand-in for Minecraft 1.7's EntityPlayer, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz = new Container();
	private final FoodStats foodStats = new FoodStats();

	/**
	 * Heals even at zero health, unlike the game.
	 */
	public void func_70691_i(float amount) { health = Math.min(20f, health + amount); }

	public FoodStats func_71024_bL() { return foodStats; }
}
