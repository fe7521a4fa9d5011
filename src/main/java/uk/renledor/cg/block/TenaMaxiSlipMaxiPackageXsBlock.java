/*
 * Plain block with no behaviour of its own beyond the properties it is constructed with.
 */
package uk.renledor.cg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TenaMaxiSlipMaxiPackageXsBlock extends Block {
	public TenaMaxiSlipMaxiPackageXsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
