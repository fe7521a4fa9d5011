/*
 * Client screen for the storage menu that draws one 176 by 166 background texture behind the slots
 * the menu places.
 */
package uk.renledor.cg.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import uk.renledor.cg.world.inventory.LittlesFirstStroageGUIMenu;

public class LittlesFirstStroageGUIScreen extends AbstractContainerScreen<LittlesFirstStroageGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("cg:textures/screens/littles_first_stroage_gui.png");

	public LittlesFirstStroageGUIScreen(LittlesFirstStroageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These sizes match the menu's layout, whose hotbar row sits at y 142 inside the 166-pixel
		// height.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size equals the drawn size, so the whole image is blitted one to one at the
		// screen's left and top origin.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
