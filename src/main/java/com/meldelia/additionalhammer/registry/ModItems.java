/*
 * Builds twenty hammer items from four material families and collects them in one shared list that
 * later registration steps read. preInit creates each item through registerHammer, which names the
 * item, gives it a registry name under additional_hammer, puts it on the mod's creative tab and
 * appends it to ITEMS. registerAll hands that list to the Forge item registry, and registerModels
 * binds each item's inventory model on the client. Both read ITEMS as it stands, so preInit must
 * run first or they see an empty list. A second preInit call appends a second set of items.
 */
package com.meldelia.additionalhammer.registry;

import com.meldelia.additionalhammer.item.HammerItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Item registry for Additional Hammer.
 * - Build the item instances in preInit()
 * - Register models at ModelRegistryEvent (client-only)
 */
public class ModItems {
    /**
     * registerHammer fills this list in creation order. registerAll and registerModels both
     * iterate it, so they process items in that same order.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    // Main hammer instances
    public static HammerItem EMERALD_HAMMER;
    public static HammerItem EMERALD_IMPACT_HAMMER;
    public static HammerItem EMERALD_REINFORCED_HAMMER;
    public static HammerItem EMERALD_REINFORCED_IMPACT_HAMMER;
    public static HammerItem EMERALD_DESTRUCTOR_HAMMER;

    public static HammerItem OBSIDIAN_HAMMER;
    public static HammerItem OBSIDIAN_IMPACT_HAMMER;
    public static HammerItem OBSIDIAN_REINFORCED_HAMMER;
    public static HammerItem OBSIDIAN_REINFORCED_IMPACT_HAMMER;
    public static HammerItem OBSIDIAN_DESTRUCTOR_HAMMER;

    public static HammerItem REDSTONE_HAMMER;
    public static HammerItem REDSTONE_IMPACT_HAMMER;
    public static HammerItem REDSTONE_REINFORCED_HAMMER;
    public static HammerItem REDSTONE_REINFORCED_IMPACT_HAMMER;
    public static HammerItem REDSTONE_DESTRUCTOR_HAMMER;

    public static HammerItem LAPIS_HAMMER;
    public static HammerItem LAPIS_IMPACT_HAMMER;
    public static HammerItem LAPIS_REINFORCED_HAMMER;
    public static HammerItem LAPIS_REINFORCED_IMPACT_HAMMER;
    public static HammerItem LAPIS_DESTRUCTOR_HAMMER;

    /**
     * Each material is created once, during class initialization, by EnumHelper.addToolMaterial.
     * The arguments are name, harvest level, max uses, efficiency, damage and enchantability.
     * Within each family only max uses changes from tier to tier; for emerald it grows from 4060
     * to 26360, while 3, 8.0, 3.0 and 12 stay fixed.
     */
    public static final Item.ToolMaterial EMERALD_MAT =
            EnumHelper.addToolMaterial("EMERALD_HAMMER"   , 3,  4060,  8.0f, 3.0f, 12);
    public static final Item.ToolMaterial EMERALD_IMPACT_MAT =
            EnumHelper.addToolMaterial("EMERALD_IMPACT"    , 3, 10500,  8.0f, 3.0f, 12);
    public static final Item.ToolMaterial EMERALD_REINFORCED_MAT =
            EnumHelper.addToolMaterial("EMERALD_REINFORCED", 3, 15390,  8.0f, 3.0f, 12);
    public static final Item.ToolMaterial EMERALD_REINFORCED_IMPACT_MAT =
            EnumHelper.addToolMaterial("EMERALD_REINFORCED_IMPACT", 3, 20690,  8.0f, 3.0f, 12);
    public static final Item.ToolMaterial EMERALD_DESTRUCTOR_MAT =
            EnumHelper.addToolMaterial("EMERALD_DESTRUCTOR", 3, 26360,  8.0f, 3.0f, 12);

    /**
     * The obsidian family uses harvest level 1. The redstone family uses 2, and the emerald and
     * lapis families use 3.
     */
    public static final Item.ToolMaterial OBSIDIAN_MAT =
            EnumHelper.addToolMaterial("OBSIDIAN_HAMMER"   , 1,  5030,  6.0f, 2.0f, 8);
    public static final Item.ToolMaterial OBSIDIAN_IMPACT_MAT =
            EnumHelper.addToolMaterial("OBSIDIAN_IMPACT"    , 1, 11530,  6.0f, 2.0f, 8);
    public static final Item.ToolMaterial OBSIDIAN_REINFORCED_MAT =
            EnumHelper.addToolMaterial("OBSIDIAN_REINFORCED", 1, 16340,  6.0f, 2.0f, 8);
    public static final Item.ToolMaterial OBSIDIAN_REINFORCED_IMPACT_MAT =
            EnumHelper.addToolMaterial("OBSIDIAN_REINFORCED_IMPACT", 1, 22000,  6.0f, 2.0f, 8);
    public static final Item.ToolMaterial OBSIDIAN_DESTRUCTOR_MAT =
            EnumHelper.addToolMaterial("OBSIDIAN_DESTRUCTOR", 1, 28000,  6.0f, 2.0f, 8);

    public static final Item.ToolMaterial REDSTONE_MAT =
            EnumHelper.addToolMaterial("REDSTONE_HAMMER"   , 2,   640,  7.0f, 2.0f, 13);
    public static final Item.ToolMaterial REDSTONE_IMPACT_MAT =
            EnumHelper.addToolMaterial("REDSTONE_IMPACT"    , 2,  3620,  7.0f, 2.0f, 13);
    public static final Item.ToolMaterial REDSTONE_REINFORCED_MAT =
            EnumHelper.addToolMaterial("REDSTONE_REINFORCED", 2,  5520,  7.0f, 2.0f, 13);
    public static final Item.ToolMaterial REDSTONE_REINFORCED_IMPACT_MAT =
            EnumHelper.addToolMaterial("REDSTONE_REINFORCED_IMPACT", 2,  7520,  7.0f, 2.0f, 13);
    public static final Item.ToolMaterial REDSTONE_DESTRUCTOR_MAT =
            EnumHelper.addToolMaterial("REDSTONE_DESTRUCTOR", 2,  9820,  7.0f, 2.0f, 13);

    public static final Item.ToolMaterial LAPIS_MAT =
            EnumHelper.addToolMaterial("LAPIS_HAMMER"   , 3,   670,  6.0f, 2.0f, 10);
    public static final Item.ToolMaterial LAPIS_IMPACT_MAT =
            EnumHelper.addToolMaterial("LAPIS_IMPACT"    , 3,  3670,  6.0f, 2.0f, 10);
    public static final Item.ToolMaterial LAPIS_REINFORCED_MAT =
            EnumHelper.addToolMaterial("LAPIS_REINFORCED", 3,  5570,  6.0f, 2.0f, 10);
    public static final Item.ToolMaterial LAPIS_REINFORCED_IMPACT_MAT =
            EnumHelper.addToolMaterial("LAPIS_REINFORCED_IMPACT", 3,  7570,  6.0f, 2.0f, 10);
    public static final Item.ToolMaterial LAPIS_DESTRUCTOR_MAT =
            EnumHelper.addToolMaterial("LAPIS_DESTRUCTOR", 3,  9870,  6.0f, 2.0f, 10);

    /**
     * Runs the four family builders in a fixed order, so ITEMS ends up holding emerald, obsidian,
     * redstone and then lapis hammers, five of each. Every hammer field stays null until this
     * runs.
     */
    public static void preInit() {
        initEmeraldHammers();
        initObsidianHammers();
        initRedstoneHammers();
        initLapisHammers();
    }

    /**
     * Every family uses the same (range, depth) pattern: base (1,1), impact (1,3), reinforced
     * (2,1), reinforced impact (2,3) and destructor (2,5). Each item is paired with the material
     * of the matching tier.
     */
    private static void initEmeraldHammers() {
        EMERALD_HAMMER = registerHammer(new HammerItem(EMERALD_MAT, 1, 1), "theemeraldhammer");
        EMERALD_IMPACT_HAMMER = registerHammer(new HammerItem(EMERALD_IMPACT_MAT, 1, 3), "emeraldimpacthammer");
        EMERALD_REINFORCED_HAMMER = registerHammer(new HammerItem(EMERALD_REINFORCED_MAT, 2, 1), "emeraldreinforcedhammer");
        EMERALD_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(EMERALD_REINFORCED_IMPACT_MAT, 2, 3), "emeraldreinforcedimpacthammer");
        EMERALD_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(EMERALD_DESTRUCTOR_MAT, 2, 5), "emeralddestructorhammer");
    }

    private static void initObsidianHammers() {
        OBSIDIAN_HAMMER = registerHammer(new HammerItem(OBSIDIAN_MAT, 1, 1), "theobsidianhammer");
        OBSIDIAN_IMPACT_HAMMER = registerHammer(new HammerItem(OBSIDIAN_IMPACT_MAT, 1, 3), "obsidianimpacthammer");
        OBSIDIAN_REINFORCED_HAMMER = registerHammer(new HammerItem(OBSIDIAN_REINFORCED_MAT, 2, 1), "obsidianreinforcedhammer");
        OBSIDIAN_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(OBSIDIAN_REINFORCED_IMPACT_MAT, 2, 3), "obsidianreinforcedimpacthammer");
        OBSIDIAN_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(OBSIDIAN_DESTRUCTOR_MAT, 2, 5), "obsidiandestructorhammer");
    }

    private static void initRedstoneHammers() {
        // Names are fixed strings, not derived from the field names. For example, this one is
        // red_stone_hammer, while its siblings have no underscores, and the emerald and obsidian
        // base hammers start with "the". Asset paths must match these exact strings.
        REDSTONE_HAMMER = registerHammer(new HammerItem(REDSTONE_MAT, 1, 1), "red_stone_hammer");
        REDSTONE_IMPACT_HAMMER = registerHammer(new HammerItem(REDSTONE_IMPACT_MAT, 1, 3), "redstoneimpacthammer");
        REDSTONE_REINFORCED_HAMMER = registerHammer(new HammerItem(REDSTONE_REINFORCED_MAT, 2, 1), "redstonereinforcedhammer");
        REDSTONE_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(REDSTONE_REINFORCED_IMPACT_MAT, 2, 3), "redstonereinforcedimpacthammer");
        REDSTONE_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(REDSTONE_DESTRUCTOR_MAT, 2, 5), "redstonedestructorhammer");
    }

    private static void initLapisHammers() {
        LAPIS_HAMMER = registerHammer(new HammerItem(LAPIS_MAT, 1, 1), "lapislazulihammer");
        LAPIS_IMPACT_HAMMER = registerHammer(new HammerItem(LAPIS_IMPACT_MAT, 1, 3), "lapislazuliimpacthammer");
        LAPIS_REINFORCED_HAMMER = registerHammer(new HammerItem(LAPIS_REINFORCED_MAT, 2, 1), "lapislazulireinforcedhammer");
        LAPIS_REINFORCED_IMPACT_HAMMER = registerHammer(new HammerItem(LAPIS_REINFORCED_IMPACT_MAT, 2, 3), "lapislazulireinforcedimpacthammer");
        // This destructor's name has no "hammer" suffix, unlike the other families' destructors,
        // and its model is looked up under this exact name.
        LAPIS_DESTRUCTOR_HAMMER = registerHammer(new HammerItem(LAPIS_DESTRUCTOR_MAT, 2, 5), "lapislazulidestructor");
    }

    /**
     * Applies the same steps to every hammer. The unlocalized name and the registry name both come
     * from the one name string. The item is then placed on the creative tab and appended to ITEMS.
     * Returning the item lets each caller build, register and assign it in one expression.
     */
    private static HammerItem registerHammer(HammerItem item, String name) {
        item.func_77655_b(name); // unlocalized name
        // This domain has to match the additional_hammer: prefix that registerModel puts in front
        // of the path when it builds the model location.
        item.setRegistryName(new ResourceLocation("additional_hammer", name));
        item.func_77637_a(ModCreativeTabs.TAB_ADDITIONAL_HAMMER);
        ITEMS.add(item);
        return item;
    }

    /** Register all prepared items into the provided registry. */
    public static void registerAll(IForgeRegistry<Item> registry) {
        // Copies the list into an array for the registry's bulk call. If preInit has not run, the
        // array is empty.
        registry.registerAll(ITEMS.toArray(new Item[0]));
    }

    /** Client-only model registration. */
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        // Walks the same ITEMS list that registerAll uses, so each item registered there gets a
        // model here.
        for (Item item : ITEMS) {
            registerModel(item);
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerModel(Item item) {
        ResourceLocation registryName = item.getRegistryName();
        // Items added by registerHammer always have a registry name. This check only skips items
        // put into ITEMS some other way, and it skips them instead of failing.
        if (registryName == null) return;
        String path = registryName.func_110623_a();
        // Only metadata 0 gets a model. For example, if path is obsidiandestructorhammer, the
        // location is additional_hammer:obsidiandestructorhammer with variant inventory.
        ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation("additional_hammer:" + path, "inventory"));
    }
}
