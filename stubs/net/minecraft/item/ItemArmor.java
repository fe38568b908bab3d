// Stand-in for Minecraft 1.7's ItemArmor, not the game.
package net.minecraft.item;

public class ItemArmor extends Item {
	public enum ArmorMaterial { CLOTH, CHAIN, IRON, GOLD, DIAMOND }

	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material) { this.material = material; }

	public ArmorMaterial func_82812_d() { return material; }

	public void func_82815_c(ItemStack stack) { stack.color = null; }
}
