/*
 * Pickaxe-based tool item that also stores a fixed range, a depth and its tool material, and
 * exposes these and two inherited stats through getters. Harvest checks for one specific block
 * depend only on the material; all other blocks use the pickaxe rules.
 */
package com.meldelia.additionalhammer.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class HammerItem extends ItemPickaxe {
    private final int range;
    private final int depth;
    private final ToolMaterial toolMaterial;

    public HammerItem(ToolMaterial material, int range, int depth) {
        super(material);
        this.toolMaterial = material;
        this.range = range;
        this.depth = depth;
        // This is set after super(material) so that it overwrites whatever value the parent
        // constructor stored.
        this.field_185065_c = -2.8F;
    }

    public int getRange() {
        return range;
    }

    public int getDepth() {
        return depth;
    }

    public float getMiningSpeed() {
        return this.field_77864_a;
    }

    public float getAttackDamage() {
        return this.field_77865_bY;
    }

    public ToolMaterial getToolMaterial() {
        return this.toolMaterial;
    }

    @Override
    public boolean canHarvestBlock(IBlockState state, ItemStack stack) {
        Block block = state.func_177230_c();
        // For this block the result comes only from the material's func_77996_d() being at least
        // 3. For example, a material built with 1 as its second argument gives false, and one
        // built with 3 gives true.
        if (block == Blocks.field_150343_Z) {
            return toolMaterial.func_77996_d() >= 3;
        }
        return super.canHarvestBlock(state, stack);
    }
}
