/*
 * Plain block with no behaviour of its own beyond the properties it is constructed with.
 */
package uk.renledor.cg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TenaMaxiSlipMaxiPackageMBlock extends Block {
	public TenaMaxiSlipMaxiPackageMBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
