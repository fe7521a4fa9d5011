// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = Registry.register(Registry.<Block>of(Registries.BLOCK), ResourceLocation.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
}
