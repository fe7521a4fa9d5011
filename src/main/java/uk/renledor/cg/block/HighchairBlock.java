/*
 * Plain block with no behaviour beyond the properties passed to its constructor.
 */
package uk.renledor.cg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HighchairBlock extends Block {
	public HighchairBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
