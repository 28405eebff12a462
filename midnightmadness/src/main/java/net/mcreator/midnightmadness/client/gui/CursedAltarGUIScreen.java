/*
 * Client-side screen for the cursed altar. It takes the world, block position and player from its
 * CursedAltarGUIMenu, draws two altar textures side by side, prints the result of
 * CursedAltarSoulEnergyAmountProcedure for that position, and adds two image buttons. Each button
 * press sends a CursedAltarGUIButtonMessage with the button's id and the stored position through
 * PACKET_HANDLER. It then runs handleButtonAction locally with the same values.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.CursedAltarGUIButtonMessage;
import net.mcreator.midnightmadness.procedures.CursedAltarSoulEnergyAmountProcedure;
import net.mcreator.midnightmadness.world.inventory.CursedAltarGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursedAltarGUIScreen extends AbstractContainerScreen<CursedAltarGUIMenu> {
	/**
	 * This is the same static map object as the menu's, so every instance of this screen and the
	 * menu share one map.
	 */
	private final static HashMap<String, Object> guistate = CursedAltarGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cursed_altar_button2;
	ImageButton imagebutton_cursed_altar_button3;

	public CursedAltarGUIScreen(CursedAltarGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The textures drawn in m_7286_ reach from -10 to 380 horizontally, wider than this 370:
		// the second one starts at 180 and is 200 wide.
		this.f_97726_ = 370;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super and m_280072_ after it, so their drawing lands below
		// and above the inherited drawing respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader color and default blending let the textures keep their own
		// transparency; blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/altar_gui.png"), this.f_97735_ - 10, this.f_97736_ - 9, 0, 0, 200, 200, 200, 200);
		// This texture starts at +180 while the first one runs to +190, so they overlap by 10
		// pixels and this one covers that strip.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/altar_gui_2.png"), this.f_97735_ + 180, this.f_97736_ - 9, 0, 0, 200, 200, 200, 200);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on f_91074_ and true is returned, so super never
		// sees it; every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is evaluated anew on each call, so the text follows the altar at x, y, z
		// with no cached value.
		guiGraphics.m_280056_(this.f_96547_, (CursedAltarSoulEnergyAmountProcedure.execute(world, x, y, z)), 204, 95, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 50x36 texture holds two 50x18 frames, the second 18 pixels below the first.
		imagebutton_cursed_altar_button2 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 170, 50, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_cursed_altar_button2.png"), 50,
				36, e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new CursedAltarGUIButtonMessage(0, x, y, z));
					CursedAltarGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_cursed_altar_button2", imagebutton_cursed_altar_button2);
		this.m_142416_(imagebutton_cursed_altar_button2);
		imagebutton_cursed_altar_button3 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 65, 50, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_cursed_altar_button3.png"), 50, 36,
				e -> {
					MidnightMadnessMod.PACKET_HANDLER.sendToServer(new CursedAltarGUIButtonMessage(1, x, y, z));
					CursedAltarGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_cursed_altar_button3", imagebutton_cursed_altar_button3);
		this.m_142416_(imagebutton_cursed_altar_button3);
	}
}
