// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    /** Obsidian. */
    public static final Block field_150343_Z = new Block();
}
