/*
 * Tests the jump-pad mod end to end against the stubbed game. loadMod runs the mod's init and
 * post-init handlers once, and every test then reaches the single registered block through the
 * shared static pad. place builds a fresh World with a pad of the given metadata at X, Y, Z, and
 * touch adds a collision call by an entity. The tests then read the state that the stub entities,
 * worlds and registries record. Each metadata value picks one pad kind, and each test covers the
 * metas behind one behaviour.
 */
package T145.pads.common;

import static org.junit.jupiter.api.Assertions.*;

import T145.pads.common.blocks.BlockPadItem;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// One test a job of the mod, through the pad that the loaded mod registered.
class JumpPadsTest {
	/**
	 * All cases use this spot; ballistic also fills Y + 1 to test a neighbouring pad.
	 */
	static final int X = 2, Y = 64, Z = 3;
	/**
	 * Set once in loadMod and shared by every test; nothing reassigns it.
	 */
	static Block pad;

	@BeforeAll
	static void loadMod() throws Exception {
		// load clears GameRegistry before running the handlers, so the registry holds only what
		// the mod adds, which lets loads count exactly 16 recipes.
		Loader.load(JumpPads.class);
		// The key must be the name the mod gave registerBlock; any other name leaves pad null and
		// fails every test.
		pad = GameRegistry.blocks.get("pad");
	}

	static World place(int meta) {
		World world = new World();
		world.setBlock(X, Y, Z, pad, meta);
		return world;
	}

	static World touch(int meta, Entity entity) {
		World world = place(meta);
		// Calls the collision hook directly; the world is returned so a test can touch again or
		// inspect it.
		pad.func_149670_a(world, X, Y, Z, entity);
		return world;
	}

	@Test
	void loads() throws Exception {
		// The loader runs init in the init phase, before post-init builds the recipes from pad.
		JumpPads.class.getMethod("init", FMLInitializationEvent.class);
		assertTrue(pad.item instanceof BlockPadItem);
		assertEquals("pad", pad.tab.label);
		assertArrayEquals(new float[] { 1, 1 }, new float[] { pad.hardness, pad.resistance });
		// The stub tab builds its icon at damage 0, so damage 10 here means the mod's tab supplies
		// its own icon stack.
		ItemStack icon = pad.tab.func_151244_d();
		assertSame(pad.item, icon.func_77973_b());
		assertEquals(10, icon.func_77960_j());
		assertEquals(16, GameRegistry.recipes.size());
		int padIngredients = 0;
		for (ShapedRecipes recipe : GameRegistry.recipes) {
			assertSame(pad.item, recipe.output.func_77973_b());
			for (ItemStack[] row : recipe.rows)
				for (ItemStack stack : row)
					if (stack != null && stack.func_77973_b() == pad.item) padIngredients++;
		}
		// All but the base pad's recipe and the second incineration one use up a pad.
		assertEquals(14, padIngredients);
	}

	static ItemStack craft(ItemStack top, ItemStack middle, ItemStack bottom) {
		// Puts the three stacks down the left column; matches tries every offset and needs the
		// rest of the grid empty, so any one-column recipe of these three is found.
		return GameRegistry.craft(new ItemStack[][] { { top, null, null }, { middle, null, null }, { bottom, null, null } });
	}

	@Test
	void crafting() {
		for (ShapedRecipes recipe : GameRegistry.recipes) {
			// Lays each recipe in the top-left of an empty grid; assertSame also needs craft,
			// which returns the first match in list order, to reach this very recipe.
			ItemStack[][] grid = new ItemStack[3][3];
			for (int r = 0; r < recipe.rows.length; r++)
				System.arraycopy(recipe.rows[r], 0, grid[r], 0, recipe.rows[r].length);
			assertSame(recipe.output, GameRegistry.craft(grid));
		}
		ItemStack sugar = new ItemStack(Items.field_151102_aT);
		// Dye damage 10 over a meta 8 pad over sugar crafts a meta 0 pad.
		assertEquals(0, craft(new ItemStack(Items.field_151100_aR, 1, 10), new ItemStack(pad, 1, 8), sugar).func_77960_j());
		assertEquals(10, craft(new ItemStack(Items.field_151123_aH), new ItemStack(pad, 1, 9), new ItemStack(Blocks.field_150445_bS, 1, 0)).func_77960_j());
		// The same layout with dye damage 9 crafts nothing, as an ItemStack ingredient must match
		// damage exactly unless it is ShapedRecipes.ANY.
		assertNull(craft(new ItemStack(Items.field_151100_aR, 1, 9), new ItemStack(pad, 1, 8), sugar));
	}

	@Test
	void itemsAndLooks() {
		List<ItemStack> items = new ArrayList<>();
		pad.func_149666_a(pad.item, pad.tab, items);
		// One stack per meta 0 to 14, in order, since the loop reads the list index as the meta.
		assertEquals(15, items.size());
		for (int meta = 0; meta < 15; meta++) {
			ItemStack stack = items.get(meta);
			String name = stack.func_77973_b().func_77667_c(stack), icon = pad.func_149691_a(0, meta).func_94215_i();
			assertEquals("tile.pad." + BlockPadItem.subName[meta], name);
			// translate returns the key itself when the lang file lacks it, so a different result
			// proves an entry exists.
			assertNotEquals(name + ".name", Loader.translate(name + ".name"));
			// Loader's icon register returns an icon named as requested, so this checks the
			// texture name the block asked for.
			assertEquals("jumppad++:pad_" + meta, icon);
			assertNotNull(getClass().getResource("/assets/jumppad++/textures/blocks/pad_" + meta + ".png"));
			// Stack damage, dropped meta and item metadata must all equal the meta, so a broken
			// pad drops its own kind.
			assertArrayEquals(new int[] { meta, meta, meta }, new int[] { stack.func_77960_j(), pad.func_149692_a(meta), pad.item.func_77647_b(meta) });
		}
		AxisAlignedBB box = pad.func_149668_a(place(8), X, Y, Z);
		// Meta 8 gives a full-width box a quarter block high, the same 0.25 that click uses as
		// hitY.
		assertArrayEquals(new double[] { X, Y, Z, X + 1, Y + 0.25, Z + 1 }, new double[] { box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ });
		assertFalse(pad.func_149662_c() || pad.func_149686_d());
	}

	@Test
	void launch() {
		// Pairs of meta and launch speed; a new Entity starts at 0 and the check adds 1, so meta 9
		// must leave field_70181_x at 1.5.
		double[][] launches = { { 8, 0.04 }, { 9, 0.5 }, { 10, 0.9 }, { 4, 0.04 } };
		for (double[] launch : launches) {
			Entity entity = new Entity();
			entity.field_70143_R = 3f;
			touch((int) launch[0], entity);
			assertEquals(launch[1] + 1, entity.field_70181_x, 1e-9);
			assertEquals(0f, entity.field_70143_R);
		}
		EntityPlayer sneaking = new EntityPlayer();
		sneaking.sneaking = true;
		touch(4, sneaking);
		assertEquals(0, sneaking.field_70181_x);
		// Meta 4 has no collision box.
		assertNull(pad.func_149668_a(place(4), X, Y, Z));
	}

	@Test
	void movement() {
		EntityPlayer player = new EntityPlayer();
		Entity entity = new Entity();
		touch(0, player);
		touch(0, entity);
		// Meta 0 sets sprinting for players only.
		assertTrue(player.sprinting && !entity.sprinting);
		touch(13, entity);
		assertTrue(entity.inWeb);
		entity.field_70159_w = 1;
		entity.field_70179_y = -2;
		// Touches meta 14 twice on one world from speeds 1 and -2; both come out multiplied by
		// 1.5876, which is 1.26 × 1.26.
		pad.func_149670_a(touch(14, entity), X, Y, Z, entity);
		assertArrayEquals(new double[] { 1.5876, -3.1752 }, new double[] { entity.field_70159_w, entity.field_70179_y }, 1e-9);
	}

	@Test
	void harm() {
		for (Entity entity : new Entity[] { new EntityAnimal(), new EntityCreature(), new EntityPlayer() }) {
			touch(1, entity);
			// Meta 1 takes 1 from the stub's starting 20 health of each living kind, with the
			// cactus source.
			assertEquals(19f, entity.health);
			assertSame(DamageSource.field_76367_g, entity.lastDamage);
		}
		Entity item = new EntityItem(null, 0, 0, 0, null), entity = new Entity(), immune = new Entity();
		immune.immuneToFire = true;
		touch(1, item);
		touch(7, entity);
		touch(7, immune);
		// The item entity on meta 1 is unhurt; meta 7 takes 4 with the lava source and sets fire
		// to 15, except on the fire-immune entity, which keeps all 20 and no fire.
		assertArrayEquals(new float[] { 20, 16, 20 }, new float[] { item.health, entity.health, immune.health });
		assertSame(DamageSource.field_76371_c, entity.lastDamage);
		assertArrayEquals(new int[] { 15, 0 }, new int[] { entity.fire, immune.fire });
	}

	@Test
	void ballistic() {
		// Touched, told of a neighbour, blown up, placed powered.
		World[] worlds = { touch(3, new Entity()), place(3), place(3), new World() };
		pad.func_149695_a(worlds[1], X, Y, Z, pad);
		pad.func_149723_a(worlds[2], X, Y, Z, null);
		worlds[3].power(X, Y, Z);
		worlds[3].setBlock(X, Y, Z, pad, 3);
		// Each of the four routes must make one strength-4 explosion at the pad and remove it.
		for (World world : worlds) {
			Explosion explosion = world.explosions.get(0);
			assertArrayEquals(new double[] { X, Y, Z, 4 }, new double[] { explosion.x, explosion.y, explosion.z, explosion.strength });
			assertNull(world.getBlock(X, Y, Z));
		}
		// Placed unpowered it stays; a ballistic neighbour is told, and goes off too.
		World world = place(3);
		world.setBlock(X, Y + 1, Z, pad, 3);
		assertTrue(world.explosions.isEmpty());
		// A touch with a null entity must still work for meta 3, and the chain also removes the
		// pad at Y + 1.
		pad.func_149670_a(world, X, Y, Z, null);
		assertNull(world.getBlock(X, Y + 1, Z));
		world = place(3);
		// field_72995_K marks the world as client side, where a touch must neither explode nor
		// remove the pad.
		world.field_72995_K = true;
		pad.func_149670_a(world, X, Y, Z, null);
		assertTrue(world.explosions.isEmpty() && world.getBlock(X, Y, Z) == pad);
	}

	@Test
	void travel() {
		Entity entity = new Entity(), riding = new Entity(), onClient = new Entity();
		// A non-null field_70154_o makes this entity a rider, which the pads must not send away.
		riding.field_70154_o = new Entity();
		World client = place(5);
		client.field_72995_K = true;
		pad.func_149670_a(client, X, Y, Z, onClient);
		for (int meta : new int[] { 5, 11 }) {
			touch(meta, entity);
			touch(meta, riding);
		}
		// Meta 5 and 11 move the free entity to dimension 1; the rider and the entity touched on
		// the client stay in 0.
		assertArrayEquals(new int[] { 1, 0, 0 }, new int[] { entity.dimension, riding.dimension, onClient.dimension });
		assertTrue(entity.inPortal && !riding.inPortal);
		World nether = new World();
		// Setting field_76574_g to -1 puts this world in dimension -1, where a placed meta 5 pad
		// is removed.
		nether.field_73011_w.field_76574_g = -1;
		nether.setBlock(X, Y, Z, pad, 5);
		assertNull(nether.getBlock(X, Y, Z));
		// With BlockEndPortal.field_149948_a set the pad stays; the flag is static, so it is
		// cleared again before other tests run.
		BlockEndPortal.field_149948_a = true;
		nether.setBlock(X, Y, Z, pad, 5);
		BlockEndPortal.field_149948_a = false;
		assertTrue(nether.getBlock(X, Y, Z) == pad && place(5).getBlock(X, Y, Z) == pad);
	}

	@Test
	void fallSafety() {
		Entity entity = new Entity();
		entity.field_70143_R = 3f;
		touch(6, entity);
		assertEquals(0f, entity.field_70143_R);
		String safe = "";
		for (int meta = 0; meta < 15; meta++) {
			entity.field_70143_R = 3f;
			// Calls the fall hook with distance 3 on a fresh world for each meta and records which
			// metas reset the fall distance.
			pad.func_149746_a(place(meta), X, Y, Z, entity, 3f);
			if (entity.field_70143_R == 0f) safe += meta + " ";
		}
		assertEquals("4 5 6 8 9 10 12 ", safe);
	}

	@Test
	void regeneration() {
		EntityPlayer player = new EntityPlayer(), creative = new EntityPlayer();
		Entity entity = new Entity();
		creative.field_71075_bZ.field_75098_d = true;
		World world = place(12);
		for (Entity walker : new Entity[] { player, creative, entity }) {
			walker.health = 10f;
			// Food 15 is below 20, so func_75121_c reports the player can eat.
			if (walker instanceof EntityPlayer) ((EntityPlayer) walker).func_71024_bL().func_75114_a(15);
			pad.func_149724_b(world, X, Y, Z, walker);
		}
		// Meta 12 heals the survival player by 1 and feeds 1; the creative player and the plain
		// entity stay unchanged.
		assertArrayEquals(new float[] { 11, 10, 10 }, new float[] { player.health, creative.health, entity.health });
		assertArrayEquals(new int[] { 16, 15 }, new int[] { player.func_71024_bL().func_75116_a(), creative.func_71024_bL().func_75116_a() });
	}

	static boolean click(World world, EntityPlayer player, ItemStack held) {
		// Slot 0 is the selected slot, as field_70461_c starts at 0.
		player.field_71071_by.func_70299_a(0, held);
		// Clicks the centre of the top face, hitY 0.25 being the pad's height.
		return pad.func_149727_a(world, X, Y, Z, player, 1, 0.5f, 0.25f, 0.5f);
	}

	@Test
	void aqua() {
		Entity burning = new Entity();
		burning.fire = 8;
		World world = touch(2, burning);
		assertEquals(0, burning.fire);
		EntityPlayerMP player = new EntityPlayerMP();
		assertTrue(click(world, player, new ItemStack(Items.field_151131_as)));
		// In survival the held stack is replaced by a field_151133_ar stack.
		assertSame(Items.field_151133_ar, player.field_71071_by.func_70448_g().func_77973_b());
		player.field_71075_bZ.field_75098_d = true;
		ItemStack bucket = new ItemStack(Items.field_151131_as);
		assertTrue(click(world, player, bucket));
		assertSame(bucket, player.field_71071_by.func_70448_g());
		player.field_71075_bZ.field_75098_d = false;

		ItemStack bottles = new ItemStack(Items.field_151069_bo, 2, 0);
		click(world, player, bottles);
		ItemStack water = player.field_71071_by.field_70462_a[1];
		assertSame(Items.field_151068_bn, water.func_77973_b());
		// One of the two bottles is used, and a damage 0 field_151068_bn lands in slot 1, the
		// first empty slot since slot 0 holds the bottles.
		assertArrayEquals(new int[] { 0, 1 }, new int[] { water.func_77960_j(), bottles.field_77994_a });
		// With the inventory full, the water bottle is dropped and the last glass bottle is used up.
		for (int slot = 2; slot < 36; slot++) player.field_71071_by.func_70299_a(slot, water);
		click(world, player, bottles);
		EntityItem dropped = (EntityItem) world.entities.get(0);
		// The drop appears over the block centre, one block above the pad.
		assertArrayEquals(new double[] { X + 0.5, Y + 1.5, Z + 0.5 }, new double[] { dropped.x, dropped.y, dropped.z });
		assertNull(player.field_71071_by.func_70448_g());

		ItemStack leather = new ItemStack(new ItemArmor(ItemArmor.ArmorMaterial.CLOTH));
		leather.color = 0xA06540;
		assertTrue(click(world, player, leather));
		// Clicking with CLOTH armour clears its colour.
		assertNull(leather.color);
		assertTrue(click(world, player, null));
		world.field_72995_K = true;
		// On the client the click still returns true but leaves the bucket in hand.
		assertTrue(click(world, player, bucket));
		assertSame(bucket, player.field_71071_by.func_70448_g());
	}

	static World tick(int meta, int ticks) {
		World world = place(meta);
		world.field_72995_K = true;
		// A fixed seed makes the particle and sound counts repeatable.
		Random random = new Random(145);
		for (int i = 0; i < ticks; i++) pad.func_149734_b(world, X, Y, Z, random);
		return world;
	}

	@Test
	void clientEffects() {
		// Meta, particle name and the height expected in element 2 of the first particle.
		Object[][] effects = { { 5, "smoke", Y + 0.35 }, { 7, "flame", Y + 0.39 }, { 12, "heart", Y + 0.39 } };
		for (Object[] effect : effects) {
			Object[] particle = tick((Integer) effect[0], 1).particles.get(0);
			assertEquals(effect[1], particle[0]);
			assertEquals((Double) effect[2], (Double) particle[2], 1e-6);
		}
		World portal = tick(11, 1000), plain = tick(8, 100);
		// Meta 11 gives three portal particles per tick, 3000 over 1000 ticks.
		assertEquals(3000, portal.particles.size());
		assertEquals("portal", portal.particles.get(0)[0]);
		// Sounds are random, so only a range is checked for this seed.
		assertTrue(portal.sounds.size() > 0 && portal.sounds.size() < 30);
		assertTrue(plain.particles.isEmpty() && plain.sounds.isEmpty());
	}
}
