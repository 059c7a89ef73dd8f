/*
 * Client pre-initialization: registers the additional_hammer domain with Forge's OBJ model loader
 * and puts a TooltipHandler on the Forge event bus.
 */
package com.meldelia.additionalhammer.proxy;

import com.meldelia.additionalhammer.handler.TooltipHandler;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy implements IProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        OBJLoader.INSTANCE.addDomain("additional_hammer");
        MinecraftForge.EVENT_BUS.register(new TooltipHandler());
    }
}
