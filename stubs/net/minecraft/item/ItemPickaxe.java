// Stand-in for Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    /** Efficiency. */
    protected float field_77864_a;
    /** Attack damage. */
    protected float field_77865_bY;
    /** Attack speed. */
    protected float field_185065_c;

    protected ItemPickaxe(ToolMaterial material) {
        this.field_77864_a = material.efficiency;
        this.field_77865_bY = material.damage;
        this.field_185065_c = -2.8F;
    }
}
