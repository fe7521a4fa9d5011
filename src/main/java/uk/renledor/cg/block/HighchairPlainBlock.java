/*
 * Plain block whose only behaviour comes from the properties it is constructed with.
 */
package uk.renledor.cg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HighchairPlainBlock extends Block {
	public HighchairPlainBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
