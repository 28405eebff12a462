/*
 * Builds a container screen from MNStructuresNetherPage1Menu. It copies the menu's world, position
 * and player, paints two textures, draws five translated text lines and adds one image button.
 * Pressing the button sends a MNStructuresNetherPage1ButtonMessage with id 0 and the stored x, y,
 * z to the server, and also runs that message's handleButtonAction on the client. The button is
 * also published into the static guistate map that the screen shares with its menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresNetherPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresNetherPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresNetherPage1Screen extends AbstractContainerScreen<MNStructuresNetherPage1Menu> {
	/**
	 * This is the same map object as the menu's guistate, not a copy, so anything put here can be
	 * read through MNStructuresNetherPage1Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresNetherPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;

	/**
	 * Copies world, x, y, z and entity out of the menu so the button handler can use them later,
	 * and sets f_97726_ and f_97727_ to 300 and 215.
	 */
	public MNStructuresNetherPage1Screen(MNStructuresNetherPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * m_280273_ runs before the superclass pass and m_280072_ runs after it, so anything they draw
	 * lands beneath and above that pass respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	/**
	 * The shader color is reset to opaque white first so an earlier tint does not carry over. The
	 * background is drawn whole from a 320 by 220 texture, 10 left of f_97735_ and 3 above
	 * f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 320, 220, 320, 220);

		// The preview sits 3 right and 19 down from the same origin and is 136 by 70, so its
		// bottom edge falls at f_97736_ + 89.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/underworld_portal_preview.png"), this.f_97735_ + 3, this.f_97736_ + 19, 0, 0, 136, 70, 136, 70);

		// Blending is switched off again so drawing later in the frame is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 it calls m_6915_ on the player and returns true, so the superclass never
	 * sees that key. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All five labels share the color -13434880 and pass false as the last argument. The
		// heading is at x 35, and the four body lines are stacked 10 apart from y 90 to 120; all
		// but the first start at x -1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_nether_page_1.label_underworld_portal"), 35, 9, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_nether_page_1.label_closed_gates_to_the_under"), 5, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_nether_page_1.label_world_secured_by_its_guar"), -1, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_nether_page_1.label_dian_who_has_been_in_a_state"), -1, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_nether_page_1.label_of_sleep_for_many_many_years"), -1, 120, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 and uses the texture's top-left corner. The 16 before the texture
		// is the vertical offset to the alternate frame, which is why the atlas is 32 by 32: two
		// 32 by 16 frames stacked.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 0, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Button 0 is applied twice. The packet lets the server act, and the direct
			// handleButtonAction call runs the same logic immediately with the client's entity.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresNetherPage1ButtonMessage(0, x, y, z));
			MNStructuresNetherPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each m_7856_ call builds a fresh button, and put replaces the previous one under this
		// key, so the map holds the newest instance.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
