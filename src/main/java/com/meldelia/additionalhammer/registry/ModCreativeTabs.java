/*
 * Holds one creative tab, keyed tab_additional_hammer. Its client-only icon method builds a stack
 * from ModItems.OBSIDIAN_DESTRUCTOR_HAMMER, which is assigned in ModItems.preInit, so the icon
 * depends on preInit having run.
 */
package com.meldelia.additionalhammer.registry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModCreativeTabs {
    public static final CreativeTabs TAB_ADDITIONAL_HAMMER = new CreativeTabs("tab_additional_hammer") {
        @SideOnly(Side.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            // Use the obsidian destructor as the tab icon
            return new ItemStack(ModItems.OBSIDIAN_DESTRUCTOR_HAMMER);
        }
    };
}
