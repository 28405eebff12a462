package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Cursed altar page 3. It is the only page with all three buttons, and textures and buttons are
 * offsets from f_97735_ and f_97736_.
 */
public class MNCursedAltarPage3Screen extends AbstractContainerScreen<MNCursedAltarPage3Menu> {
	/**
	 * This static map is shared with MNCursedAltarPage3Menu. Each m_7856_ call replaces the stored
	 * buttons, so only the latest instances remain.
	 */
	private static final HashMap<String, Object> guistate = MNCursedAltarPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNCursedAltarPage3Screen(MNCursedAltarPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later draws cover earlier ones: what super draws lies over the m_280273_ output, and the
		// m_280072_ output lies over both.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so no earlier tint carries over. Blending is needed
		// for texture alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320x220 book image starts at -11,-4 and covers -11..309 by -4..216.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// The recipe images cover 8..136 and 162..290 with no overlap, so their order does not
		// matter.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 162, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		// Blending is disabled again so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true without reaching the superclass.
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
		// All labels share -13434880 (0xFF330000). The text at 288,10 lies within the page circle
		// at +283,+6 (283..299, 6..22); keep the two aligned.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_2"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_required_energy"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_required_energy"), 154, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_left_note2"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_note1"), 154, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_page_3.label_right_note2"), 154, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x16 button uses a 32x32 sheet; the 16 px offset puts the alternate state in rows
		// 16..31.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			// On this page ids are 0 prev, 1 next and 2 main. The same number goes to the server
			// message and to the local call. Page 2 and page 4 number their buttons differently.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(0, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Id 1 is "next" here, unlike page 2, where 1 is the main-page button.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(1, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Id 2 exists only on this page, because it is the only one with three buttons.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarPage3ButtonMessage(2, x, y, z));
			MNCursedAltarPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
	}
}
