/*
 * Plain block whose only behaviour comes from the properties it is constructed with.
 */
package uk.renledor.cg.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BabyMatBottomBlock extends Block {
	public BabyMatBottomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
