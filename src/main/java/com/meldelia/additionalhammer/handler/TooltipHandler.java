package com.meldelia.additionalhammer.handler;

import com.meldelia.additionalhammer.item.HammerItem;

import net.minecraft.item.Item;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Adds a hammer's range and depth to its tooltip; other items are left alone.
 */
public class TooltipHandler {
    @SubscribeEvent
    public void onItemTooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().func_77973_b();
        if (item instanceof HammerItem) {
            HammerItem hammer = (HammerItem) item;
            event.getToolTip().add("Range: " + hammer.getRange());
            event.getToolTip().add("Depth: " + hammer.getDepth());
        }
    }
}
