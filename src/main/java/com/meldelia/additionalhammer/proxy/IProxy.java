package com.meldelia.additionalhammer.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Side-specific setup; the side that has nothing to do keeps the default.
 */
public interface IProxy {
    default void preInit(FMLPreInitializationEvent event) {
    }
}
