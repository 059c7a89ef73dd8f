/*
 * The tests share one client-side start of the mod through Loader.start. They read its results
 * from the returned item registry, from the static model map in ModelLoader and from the global
 * event bus that the tooltip check posts on. That state is static and the bus is never cleared, so
 * no test may start the mod again: a second start would put AdditionalHammer's listeners on the
 * bus again, and each later event would reach them twice.
 */
package com.meldelia.additionalhammer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.meldelia.additionalhammer.item.HammerItem;
import com.meldelia.additionalhammer.registry.ModCreativeTabs;
import com.meldelia.additionalhammer.registry.ModItems;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

/** ModItems keeps its items in static fields, so the mod is started once, client side. */
public class AdditionalHammerTest {
    /**
     * The registry is filled once in start and only read afterwards; its entries keep registration
     * order, which the first test relies on.
     */
    private static Loader.ItemRegistry registry;

    @BeforeClass
    public static void start() throws ReflectiveOperationException {
        // The client side is used because on the server no ModelRegistryEvent is posted, so
        // registerModels would never run and every model lookup below would fail.
        registry = Loader.start(Side.CLIENT);
    }

    @Test
    public void startRegistersTheHammersWithModelsAndTabIcon() {
        // These are the expected names in registry order, five per material family across four
        // families; the names follow no single pattern (red_stone_hammer, lapislazulidestructor),
        // so each one is written out.
        String[] names = {"theemeraldhammer", "emeraldimpacthammer", "emeraldreinforcedhammer",
                "emeraldreinforcedimpacthammer", "emeralddestructorhammer", "theobsidianhammer",
                "obsidianimpacthammer", "obsidianreinforcedhammer", "obsidianreinforcedimpacthammer",
                "obsidiandestructorhammer", "red_stone_hammer", "redstoneimpacthammer", "redstonereinforcedhammer",
                "redstonereinforcedimpacthammer", "redstonedestructorhammer", "lapislazulihammer",
                "lapislazuliimpacthammer", "lapislazulireinforcedhammer", "lapislazulireinforcedimpacthammer",
                "lapislazulidestructor"};
        List<String> expected = new ArrayList<>();
        for (String name : names) {
            // Registry keys are domain:path as ResourceLocation.toString builds them, so each name
            // gets the mod id prefix.
            expected.add("additional_hammer:" + name);
        }
        // Comparing as lists means a missing, extra or reordered item fails, since the
        // LinkedHashMap keeps the order registerAll saw.
        assertEquals(expected, new ArrayList<>(registry.entries.keySet()));
        for (Map.Entry<String, Item> entry : registry.entries.entrySet()) {
            // Each model must be the item's own registry name with the inventory variant, for
            // example additional_hammer:theemeraldhammer#inventory; an item with no model gives
            // null and a NullPointerException here instead of an assertion failure.
            assertEquals(entry.getKey() + "#inventory", ModelLoader.MODELS.get(entry.getValue()).toString());
        }
        // Item does not override equals, so this checks that the icon stack holds that exact item
        // instance.
        assertEquals(ModItems.OBSIDIAN_DESTRUCTOR_HAMMER,
                ModCreativeTabs.TAB_ADDITIONAL_HAMMER.func_78016_d().func_77973_b());
    }

    @Test
    public void tooltipShowsRangeAndDepthOfHammersOnly() {
        List<String> hammerLines = new ArrayList<>();
        // The emerald reinforced impact hammer must give exactly these two lines, in this order.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(ModItems.EMERALD_REINFORCED_IMPACT_HAMMER), hammerLines));
        assertEquals(Arrays.asList("Range: 2", "Depth: 3"), hammerLines);
        List<String> otherLines = new ArrayList<>();
        // A plain Item is not a HammerItem, so nothing may be added to its tooltip.
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(new Item()), otherLines));
        assertTrue(otherLines.isEmpty());
    }

    @Test
    public void onlyHarvestLevelThreeFamiliesHarvestObsidian() {
        // Each entry is cast to HammerItem, so a non-hammer in ITEMS would fail with a
        // ClassCastException.
        for (Item item : ModItems.ITEMS) {
            String name = item.getRegistryName().func_110623_a();
            // The family is read from the name: for example red_stone_hammer contains neither
            // word, so it must not harvest obsidian, while lapislazulihammer must.
            boolean levelThree = name.contains("emerald") || name.contains("lapis");
            // A lambda works as the block state because IBlockState declares one method, here
            // returning obsidian; the item name is the failure message.
            assertEquals(name, levelThree, ((HammerItem) item).canHarvestBlock(() -> Blocks.field_150343_Z, new ItemStack(item)));
        }
    }

    @Test
    public void everyHammerFindsItsModelTextureAndName() throws Exception {
        Properties lang = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/assets/additional_hammer/lang/en_us.lang")) {
            // A missing lang file gives a null stream, and load then throws.
            lang.load(in);
        }
        assertNotNull(lang.getProperty("itemGroup.tab_additional_hammer"));
        // The pattern captures domain and path of the layer0 texture, for example "layer0":
        // "additional_hammer:items/x" gives additional_hammer and items/x; a texture without a
        // domain does not match and fails at find.
        Pattern layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"(\\w+):([\\w/]+)\"");
        for (Item item : registry.entries.values()) {
            // This splits additional_hammer:theemeraldhammer#inventory into domain, model name and
            // variant; the variant is not used.
            String[] model = ModelLoader.MODELS.get(item).toString().split("[:#]");
            String modelFile = "/assets/" + model[0] + "/models/item/" + model[1] + ".json";
            InputStream in = getClass().getResourceAsStream(modelFile);
            assertNotNull(modelFile, in);
            // The \A delimiter makes next return the whole file as one token.
            Matcher texture = layer0.matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            assertTrue(modelFile, texture.find());
            // Texture paths are relative to textures and get .png, so items/x becomes
            // /assets/additional_hammer/textures/items/x.png.
            String textureFile = "/assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png";
            assertNotNull(textureFile, getClass().getResource(textureFile));
            // The lang key is built from the model name, so every model name needs an
            // item.<name>.name entry.
            assertNotNull(modelFile, lang.getProperty("item." + model[1] + ".name"));
        }
    }
}
