// Stand-in for Minecraft 1.7's DamageSource, not the game.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus"), field_76371_c = new DamageSource("lava");

	public final String name;

	public DamageSource(String name) { this.name = name; }
}
