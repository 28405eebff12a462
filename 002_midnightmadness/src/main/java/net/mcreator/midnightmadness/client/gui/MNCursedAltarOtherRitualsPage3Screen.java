package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNCursedAltarOtherRitualsPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNCursedAltarOtherRitualsPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Same layout as the two-panel page, but with one recipe panel, one label column and no next
 * button. Only ids 0 and 1 are ever sent from here.
 */
public class MNCursedAltarOtherRitualsPage3Screen extends AbstractContainerScreen<MNCursedAltarOtherRitualsPage3Menu> {
	private static final HashMap<String, Object> guistate = MNCursedAltarOtherRitualsPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_prev;

	public MNCursedAltarOtherRitualsPage3Screen(MNCursedAltarOtherRitualsPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The content area is 300x215. The 320x220 background drawn from -11,-4 overhangs it by 11
		// px left, 9 px right, 4 px above and 1 px below.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white tint plus default alpha blending lets texture transparency show. Blending is
		// turned off afterwards so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/cursed_altar_ritual_recipe_new.png"), this.f_97735_ + 8, this.f_97736_ + 4, 0, 0, 128, 166, 128, 166);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW Escape (256) is consumed and returns true. Other keys go to the parent.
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
		// The label at 288,10 sits inside the 16x16 circle drawn at 283,6. -13434880 is 0xFF330000
		// as a signed int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_3"), 288, 10, -13434880, false);
		// Rows 172, 182 and 192 sit 10 px apart, just below the panel, which ends at 4 + 166 =
		// 170.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_required_energy"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_note1"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_cursed_altar_other_rituals_page_3.label_left_note2"), -1, 192, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32x32 texture holds two stacked 32x16 states. The yDiff of 16 picks the hovered one.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// The same id goes to the server and to the local handler, so keep them equal.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage3ButtonMessage(0, x, y, z));
			MNCursedAltarOtherRitualsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// This static map is shared with the menu, so a later init overwrites these entries.
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNCursedAltarOtherRitualsPage3ButtonMessage(1, x, y, z));
			MNCursedAltarOtherRitualsPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
	}
}
