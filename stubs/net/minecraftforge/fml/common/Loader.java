// Stand-in for Forge's loader: starts the mod on one side as Forge does, then prints what it registered.
package net.minecraftforge.fml.common;

import com.meldelia.additionalhammer.AdditionalHammer;
import com.meldelia.additionalhammer.proxy.IProxy;
import com.meldelia.additionalhammer.registry.ModCreativeTabs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Forge's Loader is a singleton without start or ItemRegistry; here start runs the mod's preInit,
 * then item registration and, on the client only, model registration, in that order.
 */
public class Loader {
    /** The item registry: entries by registry name, in order; a name registered twice is refused. */
    public static class ItemRegistry implements IForgeRegistry<Item> {
        public final Map<String, Item> entries = new LinkedHashMap<>();

        @Override
        public void registerAll(Item... items) {
            for (Item item : items) {
                if (entries.putIfAbsent(item.getRegistryName().toString(), item) != null) {
                    throw new IllegalStateException("Registered twice: " + item.getRegistryName());
                }
            }
        }
    }

    public static ItemRegistry start(Side side) throws ReflectiveOperationException {
        SidedProxy proxy = AdditionalHammer.class.getField("proxy").getAnnotation(SidedProxy.class);
        String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
        AdditionalHammer.proxy = (IProxy) Class.forName(proxyClass).getConstructor().newInstance();
        new AdditionalHammer().preInit(new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.register(AdditionalHammer.class);
        ItemRegistry registry = new ItemRegistry();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        return registry;
    }

    /** Starts the mod on the side given as "client" or "server". */
    public static void main(String[] args) throws ReflectiveOperationException {
        Side side = Side.valueOf(args[0].toUpperCase());
        for (Map.Entry<String, Item> entry : start(side).entries.entrySet()) {
            System.out.println(entry.getKey());
            if (side == Side.CLIENT) {
                List<String> toolTip = new ArrayList<>();
                MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(entry.getValue()), toolTip));
                System.out.println("  model: " + ModelLoader.MODELS.get(entry.getValue()) + ", tooltip: " + toolTip);
            }
        }
        if (side == Side.CLIENT) {
            Item icon = ModCreativeTabs.TAB_ADDITIONAL_HAMMER.func_78016_d().func_77973_b();
            System.out.println("tab icon: " + icon.getRegistryName());
        }
    }
}
