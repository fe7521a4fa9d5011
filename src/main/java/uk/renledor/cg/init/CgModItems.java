/*
 * Declares the mod's items in the "cg" namespace on one deferred item register and keeps a holder
 * for each in a static field. The register helper pairs a name with an item constructor. The block
 * helper wraps an existing block holder in a plain BlockItem named after that block. Field
 * initialisers run in declaration order when the class loads, but they only queue suppliers. No
 * item object exists until the item registration event runs them, and other classes read the items
 * through get() only after that.
 */
package uk.renledor.cg.init;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.renledor.cg.item.BarBarBlackSheepItem;
import uk.renledor.cg.item.CreativeIconItem;
import uk.renledor.cg.item.GreenLittleTikesSpawnerItem;
import uk.renledor.cg.item.PinkLittleTikesSpawnerItem;
import uk.renledor.cg.item.RedLittleTikesSpawnerItem;
import uk.renledor.cg.item.TenaMaxiSlipBundleItem;
import uk.renledor.cg.item.TenaMaxiSlipItemAItem;
import uk.renledor.cg.item.TenaMaxiSlipItemAUsedItem;
import uk.renledor.cg.item.TenaMaxiSlipItemItem;
import uk.renledor.cg.item.TenaMaxiSlipItemUsedItem;
import uk.renledor.cg.item.TenaMaxiSlipPackItem;
import uk.renledor.cg.item.TwinkleTwinkleLittleStarItem;
import uk.renledor.cg.item.VTechCatGrayItem;
import uk.renledor.cg.item.VTechCatOrangeItem;
import uk.renledor.cg.item.VTechCatPinkItem;
import uk.renledor.cg.item.VTechDogGrayItem;
import uk.renledor.cg.item.VTechDogOrangeItem;
import uk.renledor.cg.item.VTechDogPinkItem;

public class CgModItems {
	/**
	 * Every entry below is queued here, so an item left off this register is never created. The
	 * register has to be added to the mod event bus for any supplier to run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cg");
	/**
	 * Reading CgModBlocks.HIGHCHAIR forces CgModBlocks to initialise first, so the holder exists
	 * here. The block itself is still resolved only later, inside the supplier.
	 */
	public static final DeferredItem<Item> HIGHCHAIR = block(CgModBlocks.HIGHCHAIR);
	public static final DeferredItem<Item> HIGHCHAIR_PLAIN = block(CgModBlocks.HIGHCHAIR_PLAIN);
	public static final DeferredItem<Item> HIGHCHAIR_CIIB = block(CgModBlocks.HIGHCHAIR_CIIB);
	public static final DeferredItem<Item> HIGHCHAIR_CDK = block(CgModBlocks.HIGHCHAIR_CDK);
	/**
	 * Constructor references fit the Function<Item.Properties, ...> parameter because each item
	 * class takes the properties object. The generic type is inferred as Item to match the field.
	 */
	public static final DeferredItem<Item> TENA_MAXI_SLIP_ITEM = register("tena_maxi_slip_item", TenaMaxiSlipItemItem::new);
	/**
	 * Leggings is a nested class of the named item type and is passed the same way as a top-level
	 * constructor.
	 */
	public static final DeferredItem<Item> TENA_MAXI_SLIP_ITEM_A_LEGGINGS = register("tena_maxi_slip_item_a_leggings", TenaMaxiSlipItemAItem.Leggings::new);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_ITEM_A_USED_LEGGINGS = register("tena_maxi_slip_item_a_used_leggings", TenaMaxiSlipItemAUsedItem.Leggings::new);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_ITEM_USED = register("tena_maxi_slip_item_used", TenaMaxiSlipItemUsedItem::new);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_BUNDLE = register("tena_maxi_slip_bundle", TenaMaxiSlipBundleItem::new);
	public static final DeferredItem<Item> CREATIVE_ICON = register("creative_icon", CreativeIconItem::new);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_MAXI_PACKAGE = block(CgModBlocks.TENA_MAXI_SLIP_MAXI_PACKAGE);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_PACK = register("tena_maxi_slip_pack", TenaMaxiSlipPackItem::new);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_PALLET = block(CgModBlocks.TENA_MAXI_SLIP_PALLET);
	public static final DeferredItem<Item> RED_LITTLE_TIKES_SPAWNER = register("red_little_tikes_spawner", RedLittleTikesSpawnerItem::new);
	public static final DeferredItem<Item> PINK_LITTLE_TIKES_SPAWNER = register("pink_little_tikes_spawner", PinkLittleTikesSpawnerItem::new);
	public static final DeferredItem<Item> GREEN_LITTLE_TIKES_SPAWNER = register("green_little_tikes_spawner", GreenLittleTikesSpawnerItem::new);
	public static final DeferredItem<Item> V_TECH_DOG_ORANGE = register("v_tech_dog_orange", VTechDogOrangeItem::new);
	public static final DeferredItem<Item> V_TECH_CAT_ORANGE = register("v_tech_cat_orange", VTechCatOrangeItem::new);
	public static final DeferredItem<Item> V_TECH_DOG_PINK = register("v_tech_dog_pink", VTechDogPinkItem::new);
	public static final DeferredItem<Item> V_TECH_CAT_PINK = register("v_tech_cat_pink", VTechCatPinkItem::new);
	public static final DeferredItem<Item> V_TECH_DOG_GRAY = register("v_tech_dog_gray", VTechDogGrayItem::new);
	public static final DeferredItem<Item> V_TECH_CAT_GRAY = register("v_tech_cat_gray", VTechCatGrayItem::new);
	public static final DeferredItem<Item> BABY_MAT_BOTTOM = block(CgModBlocks.BABY_MAT_BOTTOM);
	public static final DeferredItem<Item> BABY_MAT_TOP = block(CgModBlocks.BABY_MAT_TOP);
	public static final DeferredItem<Item> CRAFTER = block(CgModBlocks.CRAFTER);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_MAXI_PACKAGE_L = block(CgModBlocks.TENA_MAXI_SLIP_MAXI_PACKAGE_L);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_MAXI_PACKAGE_M = block(CgModBlocks.TENA_MAXI_SLIP_MAXI_PACKAGE_M);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_MAXI_PACKAGE_S = block(CgModBlocks.TENA_MAXI_SLIP_MAXI_PACKAGE_S);
	public static final DeferredItem<Item> TENA_MAXI_SLIP_MAXI_PACKAGE_XS = block(CgModBlocks.TENA_MAXI_SLIP_MAXI_PACKAGE_XS);
	public static final DeferredItem<Item> TWINKLE_TWINKLE_LITTLE_STAR = register("twinkle_twinkle_little_star", TwinkleTwinkleLittleStarItem::new);
	public static final DeferredItem<Item> BAR_BAR_BLACK_SHEEP = register("bar_bar_black_sheep", BarBarBlackSheepItem::new);

	/**
	 * Gives each item a fresh Item.Properties, so settings applied by one factory never reach
	 * another. The factory is stored rather than called and runs during item registration.
	 */
	private static <I extends Item>DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * The item's registry name is the block id's path, so a block with id cg:some_block gives an
	 * item named some_block. block.get() stays inside the lambda because the block is bound only
	 * once block registration has run, which NeoForge does before items. Calling it during field
	 * initialisation would fail.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}
}
