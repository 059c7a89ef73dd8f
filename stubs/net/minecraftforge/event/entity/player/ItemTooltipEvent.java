// Stand-in for Forge's ItemTooltipEvent.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final List<String> toolTip;

    /**
     * Forge's constructor also takes the player and a tooltip flag.
     */
    public ItemTooltipEvent(ItemStack itemStack, List<String> toolTip) {
        this.itemStack = itemStack;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public List<String> getToolTip() {
        return toolTip;
    }
}
