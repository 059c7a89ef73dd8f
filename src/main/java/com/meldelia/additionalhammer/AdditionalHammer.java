/*
 * Forge calls preInit on the mod instance, which has ModItems build its items and then runs the
 * proxy for the running side. The two static subscribers run only once this class itself is
 * registered on an event bus, and they pass on what ModItems holds in static fields after its
 * preInit.
 */
package com.meldelia.additionalhammer;

import com.meldelia.additionalhammer.proxy.IProxy;
import com.meldelia.additionalhammer.registry.ModItems;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class Forge starts: builds the items in preInit, then registers them and, on the client,
 * their models.
 */
@Mod(modid = "additional_hammer", name = "Additional Hammer", version = "1.0")
@Mod.EventBusSubscriber
public class AdditionalHammer {
    /**
     * This stays null until Forge injects a new instance of the class named for the running side,
     * so preInit fails if it runs first.
     */
    @SidedProxy(clientSide = "com.meldelia.additionalhammer.proxy.ClientProxy",
            serverSide = "com.meldelia.additionalhammer.proxy.ServerProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ModItems.preInit();
        proxy.preInit(event);
    }

    /**
     * These handlers are static because the class, not an instance, goes on the bus, and only
     * static subscribers are picked up that way.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ModItems.registerAll(event.getRegistry());
    }

    /**
     * This keeps the method off a dedicated server, where the client model classes it uses do not
     * exist.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        ModItems.registerModels(event);
    }
}
