package com.meldelia.additionalhammer.proxy;

/**
 * Adds nothing; any preInit comes from what IProxy itself supplies.
 */
public class ServerProxy implements IProxy {
    // No-op: server-side has nothing extra to preInit
}
