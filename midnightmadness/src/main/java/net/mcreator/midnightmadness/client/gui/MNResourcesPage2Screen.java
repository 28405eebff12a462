/*
 * Shows a two-page book screen over a container menu: it draws a book texture, two columns of
 * translated text lines and two computed values, and adds three image buttons. Each button click
 * sends the button id and the menu's x, y, z to the server and also runs the same handler on the
 * client. The menu supplies the world, position and player in the constructor, and the static
 * guistate map is shared with the menu so the buttons can be looked up by key after init.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage2ButtonMessage;
import net.mcreator.midnightmadness.procedures.MNResourcesPage2Value2Procedure;
import net.mcreator.midnightmadness.procedures.MNResourcesPage2ValueProcedure;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage2Screen extends AbstractContainerScreen<MNResourcesPage2Menu> {
	/**
	 * Static and taken from the menu, so every instance of this screen writes into the same map;
	 * each init overwrites the three button entries.
	 */
	private final static HashMap<String, Object> guistate = MNResourcesPage2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_prev;
	ImageButton imagebutton_next;
	ImageButton imagebutton_tomain;

	public MNResourcesPage2Screen(MNResourcesPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 300 by 215; the left and top offsets used by the drawing and button
		// code are worked out from these sizes.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Background first, then super draws the panel and labels, then tooltips last so they sit
		// on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the PNGs' alpha shows through,
		// then disables blending afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 320 by 220 book texture is larger than the 300 by 215 panel and is shifted 11 left
		// and 4 up, so it overhangs the panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		// 16 by 16 circle at panel offset (283, 6); the label_2 text drawn at (288, 10) in the
		// label method lands inside it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it closes the container through the client player, and
		// returning true stops the key from being handled again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// No extra per-tick work; only the inherited container tick runs.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The value text is
		// computed again on every frame and shares row 26 with right_line3, to the right of it at
		// x 238. The colour -13434880 is 0xFF330000, an opaque dark red, and false turns off the
		// text shadow.
		guiGraphics.m_280056_(this.f_96547_, MNResourcesPage2ValueProcedure.execute(), 238, 26, -13434880, false);
		// The second computed value shares row 76 with right_line8 and starts at x 170, 15 pixels
		// past the line's start.
		guiGraphics.m_280056_(this.f_96547_, MNResourcesPage2Value2Procedure.execute(), 170, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_2"), 288, 10, -13434880, false);
		// Right column, 20 lines spaced 10 pixels apart from y 6 to 196. The first line starts at
		// x 154 and the rest at 155.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line1"), 154, 6, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line2"), 155, 16, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line3"), 155, 26, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line4"), 155, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line5"), 155, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line6"), 155, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line7"), 155, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line8"), 155, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line9"), 155, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line10"), 155, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line11"), 155, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line12"), 155, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line13"), 155, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line14"), 155, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line15"), 155, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line16"), 155, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line17"), 155, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line18"), 155, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line19"), 155, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_right_line20"), 155, 196, -13434880, false);
		// Left column, also 20 lines from y 6 to 196. The first two lines start at x 51 and 36,
		// and the remaining eighteen start at x -1, one pixel left of the panel edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line1"), 51, 6, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line2"), 36, 16, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line3"), -1, 26, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line4"), -1, 36, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line5"), -1, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line6"), -1, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line7"), -1, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line8"), -1, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line9"), -1, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line10"), -1, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line11"), -1, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line12"), -1, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line13"), -1, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line14"), -1, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line15"), -1, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line16"), -1, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line17"), -1, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line18"), -1, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line19"), -1, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_2.label_left_line20"), -1, 196, -13434880, false);
	}

	@Override
	public void m_7379_() {
		// Nothing of its own to release; the buttons stay in the static guistate map after the
		// screen is removed.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.init must run first because it sets the left and top offsets that the button
		// positions below are based on.
		super.m_7856_();
		// Each button is 32 by 16 and reads from a 32 by 32 texture: the normal image is at v 0
		// and the hovered image is 16 lower. The prev button sits 8 pixels left of the panel at y
		// 203, near the bottom.
		imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			// Button id 0. The message tells the server which button was pressed and where the
			// menu is, and the direct call runs the same action on the client at once.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(0, x, y, z));
			MNResourcesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// At x 244 the next button spans 244 to 276, inside the 300-wide panel, on the same row as
		// prev.
		imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			// Button id 1, sent to the server and handled on the client the same way as prev.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(1, x, y, z));
			MNResourcesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
		// Placed at (-3, -1), overlapping the top-left corner of the panel and of the book
		// texture.
		imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Button id 2; ids 0, 1 and 2 are the only values this screen sends.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage2ButtonMessage(2, x, y, z));
			MNResourcesPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		// Registering the widget makes it render and receive clicks; without this call the button
		// would exist only in guistate.
		this.m_142416_(imagebutton_tomain);
	}
}
