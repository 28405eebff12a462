/*
 * Renders the second full-moon-demons page of a book-style container screen. It draws a background
 * texture, two pose images and a page-number circle, then 36 translated text labels laid out in a
 * title row and two columns, and adds three image buttons. The constructor copies the world, the
 * x/y/z coordinates and the player from the MNFullMoonDemonsPage2Menu it is built for, and the
 * prev and tomain buttons send those copies with their button id. Each button is also stored in
 * the static guistate map that this class shares with MNFullMoonDemonsPage2Menu.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNFullMoonDemonsPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNFullMoonDemonsPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNFullMoonDemonsPage2Screen extends AbstractContainerScreen<MNFullMoonDemonsPage2Menu> {
	/**
	 * This is the same map object as the menu class's static field, not a copy, so every screen
	 * instance and the menu read and write one shared map.
	 */
	private static final HashMap<String, Object> guistate = MNFullMoonDemonsPage2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and final, so every button press from this screen reports the
	 * position the menu had when the screen was built.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Left package-private and reassigned on every m_7856_ call, so these always hold the buttons
	 * from the latest call.
	 */
	ImageButton imagebutton_prev;
	ImageButton imagebutton_tomain;
	ImageButton imagebutton_next;

	public MNFullMoonDemonsPage2Screen(MNFullMoonDemonsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass fields f_97726_ and f_97727_ are fixed at 300 and 215; the textures and
		// buttons below are placed from f_97735_ and f_97736_ instead.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	@Override

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so
		// anything they draw lands beneath and above it respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white and turns on standard alpha blending, so the
		// PNGs' transparent areas show what lies under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so the later images land on top; at 320x220 from offset (-11, -4) it spans
		// f_97735_-11 to f_97735_+309 and f_97736_-4 to f_97736_+216.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
		// Each image is drawn whole at its own size, e.g. the 46x100 necromancer image covers x
		// from f_97735_+98 to +144 and y from f_97736_+20 to +120.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/necromancer_pose.png"), this.f_97735_ + 98, this.f_97736_ + 20, 0, 0, 46, 100, 46, 100);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/imitator_pose.png"), this.f_97735_ + 253, this.f_97736_ + 13, 0, 0, 48, 99, 48, 99);

		// Blending is turned off again so drawing done after this method does not inherit the
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the superclass handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to the superclass.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are passed as they stand, without adding f_97735_ or f_97736_ as the
		// textures and buttons do; all labels share one color value and the same false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_2"), 288, 10, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_title"), 56, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_title"), 170, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line1"), -1, 52, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line2"), -1, 62, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line3"), -1, 72, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line4"), -1, 82, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line5"), -1, 92, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line6"), -1, 102, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line7"), -1, 112, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line8"), -1, 122, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line9"), -1, 132, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line10"), -1, 142, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line11"), -1, 152, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line12"), -1, 162, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line13"), -1, 172, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line14"), -1, 182, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_left_line15"), -1, 192, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line1"), 154, 20, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line2"), 154, 30, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line3"), 154, 40, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line4"), 154, 50, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line5"), 154, 60, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line6"), 154, 70, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line7"), 154, 80, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line8"), 154, 90, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line9"), 154, 100, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line10"), 154, 110, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line11"), 154, 120, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line12"), 154, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line13"), 154, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line14"), 154, 150, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line15"), 154, 160, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line16"), 154, 170, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line17"), 154, 180, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_full_moon_demons_page_2.label_right_line18"), 154, 190, -13434880, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first; button positions are then computed from f_97735_ and f_97736_
		// as they stand now and are not updated later.
		super.m_7856_();
		// A 32x16 button at (f_97735_-8, f_97736_+200); its 32x32 sheet holds two 32x16 images
		// stacked 16 pixels apart, and the 16 argument is that vertical step.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 200, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			// Button id 0 is both sent to the server and handled locally at once, with the same
			// coordinates, so each side runs the action for the same id.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNFullMoonDemonsPage2ButtonMessage(0, x, y, z));
			MNFullMoonDemonsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces the entry under this key, so reopening the screen swaps in the new
		// button rather than adding a second one.
		guistate.put("button:imagebutton_prev", imagebutton_prev);
		this.m_142416_(imagebutton_prev);
		// Same sheet layout as prev; the handler below sends and locally runs id 1.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNFullMoonDemonsPage2ButtonMessage(1, x, y, z));
			MNFullMoonDemonsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_tomain", imagebutton_tomain);
		this.m_142416_(imagebutton_tomain);
		// Placed at (f_97735_+244, f_97736_+203) with the same 32x16 size and 32x32 sheet as the
		// other two buttons.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
		});
		// Stored under its own key in the shared map like the other buttons.
		guistate.put("button:imagebutton_next", imagebutton_next);
		this.m_142416_(imagebutton_next);
	}
}
