/*
 * Registers the crafter block's entity type under the cg namespace and exposes its item handler as
 * a capability. The type is built lazily from the block holder, and the capability is attached on
 * the mod event bus once the types exist.
 */
package uk.renledor.cg.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import uk.renledor.cg.block.entity.CrafterBlockEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CgModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "cg");
	/**
	 * Declared after REGISTRY because static fields initialise in order and register reads
	 * REGISTRY.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> CRAFTER = register("crafter", CgModBlocks.CRAFTER, CrafterBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is resolved only when block entity
		// types are registered, after the blocks exist.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SuppressWarnings("unchecked")
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast holds only because the type is built from CrafterBlockEntity::new. Side is
		// ignored, so every face, and a null side, gets the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<CrafterBlockEntity>) CRAFTER.get(),
				(blockEntity, side) -> blockEntity.getItemHandler());
	}
}
