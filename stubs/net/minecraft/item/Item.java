// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {
    private String unlocalizedName;
    private CreativeTabs tab;
    private ResourceLocation registryName;

    /** Sets the unlocalized name. */
    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** Sets the creative tab. */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        return false;
    }

    /**
     * This is a plain class here; in Minecraft ToolMaterial is an enum that also keeps durability
     * and enchantability.
     */
    public static class ToolMaterial {
        final int harvestLevel;
        final float efficiency;
        final float damage;

        public ToolMaterial(int harvestLevel, float efficiency, float damage) {
            this.harvestLevel = harvestLevel;
            this.efficiency = efficiency;
            this.damage = damage;
        }

        /** The harvest level. */
        public int func_77996_d() {
            return harvestLevel;
        }
    }
}
