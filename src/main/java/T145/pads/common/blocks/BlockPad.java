/*
 * Defines one block whose bounds span a quarter of its height and whose behaviour depends only on
 * its metadata value, 0 to 14, in the same order as BlockPadItem.subName. Each callback that gets
 * a world position reads the metadata there and switches on it, so a variant's rules are spread as
 * cases across these callbacks. Jump variants share launch, meta 3 reaches explode from four
 * callbacks, and displayGenericParticles serves the client effects. No per-block state is kept;
 * the only field is the icon array shared by all variants.
 */
package T145.pads.common.blocks;

import T145.pads.common.JumpPads;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortal;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/* BlockPad.java: The functionality of the jump pad. */

public class BlockPad extends Block {
    /**
     * Static and filled only by func_149651_a, so it stays null until that runs.
     */
    @SideOnly(Side.CLIENT)
    public static IIcon[] icon;

    /**
     * The bounds run from (0, 0, 0) to (1, 1/4, 1), and func_149668_a builds its box from these
     * same bounds.
     */
    public BlockPad(Material material) { super(material); this.func_149676_a(0f, 0f, 0f, 1f, 1f / 4f, 1f); }

    @Override public boolean func_149686_d() { return false; }

    @Override public boolean func_149662_c() { return false; }

    @Override public int func_149692_a(int meta) { return meta; }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Meta 4 gets no box at all. Every other meta gets the bounds shifted to (x, y, z); for
        // example, a pad at (10, 64, 3) spans y from 64 to 64.25.
        switch (world.func_72805_g(x, y, z)) {
            case 4: return null;
            default: return AxisAlignedBB.func_72332_a().func_72299_a(x + this.field_149759_B, y + this.field_149760_C, z + this.field_149754_D, x + this.field_149755_E, y + this.field_149756_F, z + this.field_149757_G);
        }
    }

    /**
     * Runs only while world.field_72995_K is false. It first calls func_147468_f on the pad's own
     * position, then func_72876_a at the integer corner (x, y, z) rather than the block centre
     * with 4.0F and true, then func_147459_d with the given block, which three of the four callers
     * pass as null.
     */
    private void explode(World world, int x, int y, int z, Block block) {
        if (!world.field_72995_K) {
            world.func_147468_f(x, y, z);
            world.func_72876_a(null, x, y, z, 4.0F, true);
            world.func_147459_d(x, y, z, block);
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
        // Meta 3 goes off on any neighbour change, and the neighbour is passed on to explode.
        switch (world.func_72805_g(x, y, z)) {
            case 3: explode(world, x, y, z, neighborBlock); break;
            default: break;
        }
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        switch (world.func_72805_g(x, y, z)) {
            // Here meta 3 goes off only when func_72864_z is true for its position. Meta 5 calls
            // func_147468_f on itself unless BlockEndPortal.field_149948_a is set or the world's
            // field_76574_g is 0.
            case 3: if (world.func_72864_z(x, y, z)) { explode(world, x, y, z, null); } break;
            case 5: if (!BlockEndPortal.field_149948_a && world.field_73011_w.field_76574_g != 0) { world.func_147468_f(x, y, z); } break;
            default: break;
        }
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        switch (world.func_72805_g(x, y, z)) {
            // Any call with an Explosion also sets off meta 3, the fourth path into explode.
            case 3: explode(world, x, y, z, null); break;
            default: break;
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        switch (world.func_72805_g(x, y, z)) {
            case 2: // Aqua Jump Pad
            // Aqua pad interactions act only while field_72995_K is false. Otherwise, and for an
            // empty hand, the call returns true without changing anything.
            if (world.field_72995_K) { return true; }

            ItemStack itemstack = player.field_71071_by.func_70448_g();

            if (itemstack == null) { return true; }

            if (itemstack.func_77973_b() == Items.field_151131_as) {
                // Without field_75098_d, the whole selected slot at index field_70461_c becomes
                // one Items.field_151133_ar, whatever the held stack's size.
                if (!player.field_71075_bZ.field_75098_d) { player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar)); }
                return true;
            }

            else if (itemstack.func_77973_b() == Items.field_151069_bo) {
                if (!player.field_71075_bZ.field_75098_d) {
                    ItemStack dropStack = new ItemStack(Items.field_151068_bn, 1, 0);

                    // The new stack goes into the inventory if func_70441_a accepts it. Otherwise
                    // it drops as an EntityItem 1.5 above the block centre, for example at (10.5,
                    // 65.5, 3.5) for a pad at (10, 64, 3).
                    if (!player.field_71071_by.func_70441_a(dropStack)) { world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.5D, z + 0.5D, dropStack)); }
                    else if (player instanceof EntityPlayerMP) {
                        ((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
                    }

                    itemstack.field_77994_a--;

                    // At zero the slot is set to null rather than left holding an empty stack.
                    if (itemstack.field_77994_a <= 0) { player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null); }
                }
            }

            else if ((itemstack.func_77973_b() instanceof ItemArmor) && ((ItemArmor) itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.CLOTH) {
                // Only armour whose material is CLOTH is accepted, and func_82815_c acts on the
                // held stack itself.
                ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
                armor.func_82815_c(itemstack);
                return true;
            }

            return false;
            default: return false;
        }
    }

    // For the regen pad.
    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
        switch (world.func_72805_g(x, y, z)) {
            case 12: // Regeneration Jump Pad
            if (entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;

                // Runs on each call while a player without field_75098_d stands on meta 12. If
                // func_75121_c is true, the func_75116_a value also rises by one, for example from
                // 17 to 18.
                if (!player.field_71075_bZ.field_75098_d) {
                    player.func_70691_i(1);

                    if (player.func_71024_bL().func_75121_c()) { player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() + 1); }
                }
            }
            break;
            default: break;
        }
    }

    /**
     * Overwrites field_70181_x rather than adding to it, and zeroes field_70143_R before calling
     * func_70024_g(0, 1, 0).
     */
    private void launch(Entity entity, double motionY) {
        entity.field_70181_x = motionY;
        entity.field_70143_R = 0f;
        entity.func_70024_g(0f, 1f, 0f);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        switch (world.func_72805_g(x, y, z)) {
            case 0: // Acceleration Jump Pad
            if (entity instanceof EntityPlayer) { entity.func_70031_b(true); }

            break;
            case 1: // Annihilation Jump Pad
            if (entity instanceof EntityAnimal || entity instanceof EntityCreature || entity instanceof EntityPlayer) {
                entity.func_70097_a(DamageSource.field_76367_g, 1.0F);
            }

            break;
            case 2: // Aqua Jump Pad
            if (entity.func_70027_ad()) { entity.func_70066_B(); }

            break;
            case 3: // Ballistic Jump Pad
            explode(world, x, y, z, null);
            break;
            case 4: // Booster Jump Pad
            if (entity instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) entity;

                // Players for whom func_70093_af is true are not launched, while any non-player
                // entity always is.
                if (!player.func_70093_af()) { launch(entity, 0.04D); }
            }

            else { launch(entity, 0.04D); }

            break;
            case 5: // End Jump Pad
            // Needs both field_70154_o and field_70153_n null and field_72995_K false. Meta 11
            // below uses the same null test with no field_72995_K check.
            if ((entity.field_70154_o == null) && (entity.field_70153_n == null) && !world.field_72995_K) { entity.func_71027_c(1); }

            break;
            case 6: // Impact Jump Pad
            entity.field_70143_R = 0f;
            break;
            case 7: // Incineration Jump Pad
            // Entities for which func_70045_F is true take neither the 4.0F damage nor
            // func_70015_d(15).
            if (!entity.func_70045_F()) {
                entity.func_70097_a(DamageSource.field_76371_c, 4.0F);
                entity.func_70015_d(15);
            }

            break;
            case 8: // Jump Pad
            // Metas 8, 9 and 10 differ only in the value launch writes: 0.04, 0.5 and 0.9. Meta 4
            // also uses 0.04.
            launch(entity, 0.04D);
            break;
            case 9: // Jump+ Jump Pad
            launch(entity, 0.5D);
            break;
            case 10: // Jump++ Jump Pad
            launch(entity, 0.9D);
            break;
            case 11: // Portal Jump Pad
            if ((entity.field_70154_o == null) && (entity.field_70153_n == null)) { entity.func_70063_aa(); }

            break;
            case 13: // Slow Jump Pad
            entity.func_70110_aj();

            break;
            case 14: // Speed Jump Pad
            // Both values grow by 26% on each call and compound, so 0.1 becomes 0.126 after one
            // call and about 0.159 after two.
            entity.field_70159_w *= 1.26D;
            entity.field_70179_y *= 1.26D;
            break;
            default: break;
        }
    }

    @Override
    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance) {
        switch (world.func_72805_g(x, y, z)) {
            // Seven metas zero field_70143_R here, and meta 6 also does so in func_149670_a. The
            // other metas, such as 3 and 7, do nothing here.
            case 4: case 5: case 6: case 8: case 9: case 10: case 12: entity.field_70143_R = 0f;
            break;
            default: break;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register) {
        icon = new IIcon[15];

        for (int i = 0; i <= 14; i++) {
            // Each name is the lowercased mod id "jumppad++", a colon, func_149739_a() without its
            // first five characters, an underscore and the index, so meta 7 ends in "_7".
            icon[i] = register.func_94245_a(JumpPads.modid.toLowerCase() + ":" + this.func_149739_a().substring(5) + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) { return icon[meta]; }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (int meta = 0; meta <= 14; meta++) { list.add(new ItemStack(item, 1, meta)); }
    }

    private void displayGenericParticles(World world, int x, int y, int z, Random random, String particle, float yOffset) {
        // X and Z fall anywhere in [x, x + 1) and [z, z + 1), with no motion. Offsets of 0.35 and
        // 0.39 put particles above the pad's 0.25 top.
        double posX = (double) x + random.nextFloat();
        double posY = (double) y + yOffset;
        double posZ = (double) z + random.nextFloat();

        world.func_72869_a(particle, posX, posY, posZ, 0.0D, 0.0D, 0.0D);
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        switch (world.func_72805_g(x, y, z)) {
            case 5: // End Jump Pad
            displayGenericParticles(world, x, y, z, random, "smoke", 0.35F);
            break;
            case 7: // Incineration Jump Pad
            displayGenericParticles(world, x, y, z, random, "flame", 0.39F);
            break;
            case 11: // Portal Jump Pad
            // Plays on about one call in a hundred, at volume 0.5F and a pitch between 0.8 and
            // 1.2.
            if (random.nextInt(100) == 0) {
                world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, (random.nextFloat() * 0.4F) + 0.8F, false);
            }

            for (int n = 0; n < 3; n++) {
                double posX = x + random.nextFloat();
                double posY = y + random.nextFloat();
                double posZ = z + random.nextFloat();
                // Each gives -1 or +1, which picks a side.
                int dirX = (random.nextInt(2) * 2) - 1;
                int dirZ = (random.nextInt(2) * 2) - 1;
                double motionX = (random.nextFloat() - 0.5D) * 0.125D;
                double motionY = (random.nextFloat() - 0.5D) * 0.125D;
                double motionZ = (random.nextFloat() - 0.5D) * 0.125D;

                // Each particle starts 0.25 from the centre on the chosen sides, at x + 0.25 or x
                // + 0.75 and likewise for z, and moves away from the centre by 0 up to 1 on X and
                // Z. Its Y position stays random and its Y motion lies in [-0.0625, 0.0625).
                posZ = z + 0.5D + (0.25D * dirZ);
                motionZ = (random.nextFloat() * 1f * dirZ);
                posX = x + 0.5D + (0.25D * dirX);
                motionX = (random.nextFloat() * 1f * dirX);

                world.func_72869_a("portal", posX, posY, posZ, motionX, motionY, motionZ);
            }
            break;
            case 12: // Regeneration Jump Pad
            displayGenericParticles(world, x, y, z, random, "heart", 0.39F);
            break;
            default: break;
        }
    }
}
