// Stand-in for FML's Loader (Minecraft 1.7), not the game: starts one mod as FML does, then shows it.
package cpw.mods.fml.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class Loader {
	private static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception {
		Mod mod = load(Class.forName(args[0])).getClass().getAnnotation(Mod.class);
		System.out.println(mod.name() + " (id " + mod.modid() + ", version " + mod.version() + ")");
		for (Block block : GameRegistry.blocks.values()) {
			String tab = block.tab.label;
			System.out.println("tab " + tab + " \"" + translate("itemGroup." + tab) + "\", icon " + name(block.tab.func_151244_d()));
			List<ItemStack> items = new ArrayList<>();
			block.func_149666_a(block.item, block.tab, items);
			for (ItemStack stack : items) {
				int meta = stack.func_77960_j();
				System.out.println("  " + meta + " " + name(stack) + " \"" + translate(name(stack) + ".name") + "\", icon " + block.func_149691_a(0, meta).func_94215_i());
			}
		}
		for (ShapedRecipes recipe : GameRegistry.recipes) { System.out.println("recipe: " + recipe.output.field_77994_a + " " + name(recipe.output)); }
	}

	/** Calls the mod's init handlers, then its post-init ones, then has the blocks register their icons, as the client does. */
	public static Object load(Class<?> modClass) throws Exception {
		GameRegistry.blocks.clear();
		GameRegistry.recipes.clear();
		Object mod = modClass.newInstance();
		// Only init and post-init are dispatched here; FML also fires a pre-init event before
		// them.
		for (Class<?> phase : new Class<?>[] { FMLInitializationEvent.class, FMLPostInitializationEvent.class }) {
			Object event = phase.newInstance();
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase) { method.invoke(mod, event); }
			}
		}
		InputStream in = Loader.class.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid().toLowerCase() + "/lang/en_US.lang");
		if (in != null) { lang.load(new InputStreamReader(in, "UTF-8")); }
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(name -> {
				if (Loader.class.getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png") == null) { System.out.println("missing texture: " + name); }
				return () -> name;
			});
		}
		return mod;
	}

	private static String name(ItemStack stack) { return stack.func_77973_b().func_77667_c(stack); }

	/** What the game shows for a key: its entry in the lang file, or the key itself. */
	public static String translate(String key) { return lang.getProperty(key, key); }
}
