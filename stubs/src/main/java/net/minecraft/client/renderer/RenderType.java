// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) {
		// Ignores the texture, unlike Minecraft.
		return new RenderType();
	}
}
