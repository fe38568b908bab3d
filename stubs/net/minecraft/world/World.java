// Stand-in for Minecraft 1.7's World, not the game: blocks by position, and records of what happens.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	// Host side.
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metas = new HashMap<>();
	private final Set<List<Integer>> powered = new HashSet<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Each particle as its name, x, y and z. */
	public final List<Object[]> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	private static List<Integer> pos(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147468_f(int x, int y, int z) {
		metas.remove(pos(x, y, z));
		return blocks.remove(pos(x, y, z)) != null;
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}

	/** Tells the blocks on the six sides that a neighbour changed. */
	public void func_147459_d(int x, int y, int z, Block block) {
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] s : sides) {
			Block neighbour = getBlock(x + s[0], y + s[1], z + s[2]);
			if (neighbour != null) { neighbour.func_149695_a(this, x + s[0], y + s[1], z + s[2], block); }
		}
	}

	public boolean func_72864_z(int x, int y, int z) { return powered.contains(pos(x, y, z)); }

	public boolean func_72838_d(Entity entity) { return entities.add(entity); }

	public void func_72869_a(String name, double x, double y, double z, double velX, double velY, double velZ) { particles.add(new Object[] { name, x, y, z }); }

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) { sounds.add(name); }

	/** Host side: places a block with its metadata, then tells it, as the game does. */
	public void setBlock(int x, int y, int z, Block block, int meta) {
		blocks.put(pos(x, y, z), block);
		metas.put(pos(x, y, z), meta);
		block.func_149726_b(this, x, y, z);
	}

	public Block getBlock(int x, int y, int z) { return blocks.get(pos(x, y, z)); }

	public void power(int x, int y, int z) { powered.add(pos(x, y, z)); }
}
