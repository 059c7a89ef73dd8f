// Stand-in for Minecraft's Block: only its identity is used.
package net.minecraft.block;

public class Block {
}
