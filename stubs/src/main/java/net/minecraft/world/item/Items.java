// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	private static final ResourceLocation AIR_ID = ResourceLocation.withDefaultNamespace("air");
	public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, AIR_ID, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, AIR_ID))));
}
