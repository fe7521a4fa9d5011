/*
 * Declares each block of the cg namespace on a deferred register, keyed by a registry name and
 * built from a constructor that takes block properties. All thirteen start from the same default
 * properties, so any per-block settings must come from the block classes. The holders resolve only
 * after the register runs, and CRAFTER is also read by the block entity registration.
 */
package uk.renledor.cg.init;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.renledor.cg.block.BabyMatBottomBlock;
import uk.renledor.cg.block.BabyMatTopBlock;
import uk.renledor.cg.block.CrafterBlock;
import uk.renledor.cg.block.HighchairBlock;
import uk.renledor.cg.block.HighchairCDKBlock;
import uk.renledor.cg.block.HighchairCIIBBlock;
import uk.renledor.cg.block.HighchairPlainBlock;
import uk.renledor.cg.block.TenaMaxiSlipMaxiPackageBlock;
import uk.renledor.cg.block.TenaMaxiSlipMaxiPackageLBlock;
import uk.renledor.cg.block.TenaMaxiSlipMaxiPackageMBlock;
import uk.renledor.cg.block.TenaMaxiSlipMaxiPackageSBlock;
import uk.renledor.cg.block.TenaMaxiSlipMaxiPackageXsBlock;
import uk.renledor.cg.block.TenaMaxiSlipPalletBlock;

public class CgModBlocks {
	/**
	 * This must stay above the block fields, because they are initialised in order and each call
	 * to register reads REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cg");
	public static final DeferredBlock<Block> HIGHCHAIR = register("highchair", HighchairBlock::new);
	public static final DeferredBlock<Block> HIGHCHAIR_PLAIN = register("highchair_plain", HighchairPlainBlock::new);
	public static final DeferredBlock<Block> HIGHCHAIR_CIIB = register("highchair_ciib", HighchairCIIBBlock::new);
	public static final DeferredBlock<Block> HIGHCHAIR_CDK = register("highchair_cdk", HighchairCDKBlock::new);
	public static final DeferredBlock<Block> TENA_MAXI_SLIP_MAXI_PACKAGE = register("tena_maxi_slip_maxi_package",
			TenaMaxiSlipMaxiPackageBlock::new);
	public static final DeferredBlock<Block> TENA_MAXI_SLIP_PALLET = register("tena_maxi_slip_pallet",
			TenaMaxiSlipPalletBlock::new);
	public static final DeferredBlock<Block> BABY_MAT_BOTTOM = register("baby_mat_bottom", BabyMatBottomBlock::new);
	public static final DeferredBlock<Block> BABY_MAT_TOP = register("baby_mat_top", BabyMatTopBlock::new);
	/**
	 * Its holder feeds the crafter block entity type, so renaming or removing it breaks that
	 * registration too.
	 */
	public static final DeferredBlock<Block> CRAFTER = register("crafter", CrafterBlock::new);
	public static final DeferredBlock<Block> TENA_MAXI_SLIP_MAXI_PACKAGE_L = register("tena_maxi_slip_maxi_package_l",
			TenaMaxiSlipMaxiPackageLBlock::new);
	public static final DeferredBlock<Block> TENA_MAXI_SLIP_MAXI_PACKAGE_M = register("tena_maxi_slip_maxi_package_m",
			TenaMaxiSlipMaxiPackageMBlock::new);
	public static final DeferredBlock<Block> TENA_MAXI_SLIP_MAXI_PACKAGE_S = register("tena_maxi_slip_maxi_package_s",
			TenaMaxiSlipMaxiPackageSBlock::new);
	public static final DeferredBlock<Block> TENA_MAXI_SLIP_MAXI_PACKAGE_XS = register("tena_maxi_slip_maxi_package_xs",
			TenaMaxiSlipMaxiPackageXsBlock::new);

	/**
	 * registerBlock passes the given properties to supplier when the register fires, and B is
	 * inferred as Block for these fields. Reusing a name within this register fails at
	 * registration.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
