/*
 * Renders the main page of the same book-style container screen: a single background texture,
 * translated text labels in a left column and a right column, and four image buttons stacked down
 * the right side. The constructor copies the world, the x/y/z coordinates and the player from the
 * MNMainPageMenu. Each button press sends an MNMainPageButtonMessage with ids 0 to 3 in
 * top-to-bottom order to the server and also runs MNMainPageButtonMessage.handleButtonAction
 * locally. The buttons are stored in the static guistate map shared with MNMainPageMenu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNMainPageButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNMainPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNMainPageScreen extends AbstractContainerScreen<MNMainPageMenu> {
	/**
	 * The same map object as the menu class's static field, so all instances of this screen and
	 * the menu share it.
	 */
	private static final HashMap<String, Object> guistate = MNMainPageMenu.guistate;
	private final Level world;
	/**
	 * Final copies from the menu; each button message carries these exact values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mn_button1;
	ImageButton imagebutton_mn_button2;
	ImageButton imagebutton_mn_button21;
	ImageButton imagebutton_mn_button22;

	public MNMainPageScreen(MNMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass fields f_97726_ and f_97727_ get the same 300 and 215 as the other book
		// pages, while drawing uses offsets from f_97735_ and f_97736_.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output sits
		// beneath and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint to opaque white and enables standard alpha blending for the transparent
		// parts of the background PNG.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The only texture here, 320x220 drawn whole from offset (-11, -4), so it covers
		// f_97735_-11 to f_97735_+309 horizontally.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);

		// Blending is switched off so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// does not also handle it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are used as they stand, without f_97735_ or f_97736_; every label
		// shares one color value and the false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_right_title"), 170, 8, -13434880, false);
		// The four button labels step 22 down, at y 25, 47, 69 and 91, the same step as the button
		// y offsets 21, 43, 65 and 87 set up in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button1"), 164, 25, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button2"), 164, 47, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button3"), 164, 69, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_button4"), 164, 91, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_title"), 31, 7, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line_special"), 67, 17, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line1"), -1, 46, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line2"), -1, 56, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line3"), -1, 66, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line4"), -1, 76, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line5"), -1, 86, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line6"), -1, 96, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line7"), -1, 106, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line8"), -1, 116, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line9"), -1, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line10"), -1, 136, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line11"), -1, 146, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line12"), -1, 156, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line13"), -1, 166, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line14"), -1, 176, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line15"), -1, 186, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_main_page.label_left_line16"), -1, 196, -13434880, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, then each button's position is computed once from the current
		// f_97735_ and f_97736_.
		super.m_7856_();
		// A 120x18 button; its 120x36 sheet holds two 120x18 images stacked, and the 18 argument
		// is the vertical step between them.
		this.imagebutton_mn_button1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 21, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button1.png"), 120, 36, e -> {
			// Id 0 is sent to the server and handled locally in the same click with the same
			// coordinates.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(0, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put overwrites the previous entry under this key, so each m_7856_ call leaves
		// only the newest button stored.
		guistate.put("button:imagebutton_mn_button1", imagebutton_mn_button1);
		this.m_142416_(imagebutton_mn_button1);
		// Placed at x offset 157, one pixel left of the first button's 158; the handler uses id 1.
		this.imagebutton_mn_button2 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 43, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button2.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(1, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button2", imagebutton_mn_button2);
		this.m_142416_(imagebutton_mn_button2);
		// The handler uses id 2 despite the field name ending in 21, so ids follow button order,
		// not names.
		this.imagebutton_mn_button21 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 65, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button21.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(2, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button21", imagebutton_mn_button21);
		this.m_142416_(imagebutton_mn_button21);
		// The bottom button; its handler uses id 3, the last id this screen sends.
		this.imagebutton_mn_button22 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 87, 120, 18, 0, 0, 18, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_mn_button22.png"), 120, 36, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNMainPageButtonMessage(3, x, y, z));
			MNMainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_mn_button22", imagebutton_mn_button22);
		// Added last, after its guistate entry is stored, like each earlier button.
		this.m_142416_(imagebutton_mn_button22);
	}
}
