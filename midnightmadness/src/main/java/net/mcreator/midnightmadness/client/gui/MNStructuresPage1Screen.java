/*
 * Client screen for the first structures page: it paints a book texture with two structure
 * previews, writes a title and two captions from translation keys, and adds two image buttons. The
 * constructor copies the menu's x, y, z and player for the button handlers. A press both sends an
 * MNStructuresPage1ButtonMessage to the server and calls its handleButtonAction on this side with
 * the same index. The buttons are also put into the static guistate map that MNStructuresPage1Menu
 * holds.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNStructuresPage1ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNStructuresPage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNStructuresPage1Screen extends AbstractContainerScreen<MNStructuresPage1Menu> {
	/**
	 * The same map object as MNStructuresPage1Menu.guistate, shared by every instance; m_7856_
	 * overwrites its keys on each run.
	 */
	private final static HashMap<String, Object> guistate = MNStructuresPage1Menu.guistate;

	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_tomain;

	ImageButton imagebutton_next;

	public MNStructuresPage1Screen(MNStructuresPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		// Set after super to replace the inherited values. The book drawn at -10, -3 with size 320
		// by 220 reaches 310 and 217, past 300 and 215.
		this.f_97727_ = 215;
	}

	/**
	 * m_280273_ paints beneath the super call's output and m_280072_ paints last, so these three
	 * calls must keep this order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour keeps the textures untinted; blending stays on only for these blits
		// and is switched off before returning.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit names its own texture. The book goes first, then the two previews over it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 320, 220, 320, 220);

		// Drawn 1:1 at its texture size. This preview covers y 36 to 111, and the left caption
		// starts below it at 113.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/arena_preview.png"), this.f_97735_ + 13, this.f_97736_ + 36, 0, 0, 120, 75, 120, 75);

		// Covers y 17 to 97; the right caption starts at 99.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/hmh_preview.png"), this.f_97735_ + 166, this.f_97736_ + 17, 0, 0, 118, 80, 118, 80);

		RenderSystem.disableBlend();
	}

	/**
	 * Any key other than 256 goes to the inherited handler; 256 stops here by returning true.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// These coordinates are relative to the container origin, because the inherited rendering
		// has already shifted to it. The title sits at y 7, above both previews. Each caption line
		// is a separate translation key, so longer text needs new keys and new positions. False
		// disables the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_structures"), 71, 7, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_arena"), 63, 25, -13434880, false);
		// The left caption runs from 113 to 167 in 9 px steps; x of -1 puts it 1 px left of the
		// origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_an_arena_built_by_the_demons_in"), -1, 113, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_in_the_nether_in_ancient_times"), 0, 122, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_times_the_strongest_of_them_fou"), -1, 131, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_fought_on_it_and_the_altar_in_t"), -1, 140, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_in_the_center_made_it_possible_t"), 0, 149, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_possible_to_honor_the_memory_of"), -1, 158, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_of_the_fallen_opponent"), -1, 167, -13434880, false);
		// The right heading shares the title's y 7. Its caption below runs from 99 to 135 in 9 px
		// steps, then jumps 10 px to 145.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_hanged_mans_house"), 176, 7, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_a_house_in_the_woods_built_by_a"), 161, 99, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_by_a_hanged_man_and_his_wife_un"), 161, 108, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_wife_unfortunately_all_the_res"), 161, 117, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_the_resources_they_have_accumula"), 160, 126, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_accumulated_will_no_longer_be_us"), 160, 135, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_structures_page_1.label_be_useful_to_him"), 160, 145, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The buttons must be created after super.m_7856_, since their positions read f_97735_ and
	 * f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// 32 by 16 buttons from a 32 by 32 texture; the 16 selects the lower half when the button
		// is hovered or focused.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 0, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Index 0 goes to both the server message and the local handler. The index meaning
			// belongs to this page's message class: the next button here is 1, while on
			// MMStructuresPage2Screen it is 2.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresPage1ButtonMessage(0, x, y, z));
			MNStructuresPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key in the shared map so the menu side can reach it.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		// Registering the widget is what makes it drawn and clickable.
		this.m_142416_(this.imagebutton_tomain);

		// Index 1; it spans x 257 to 289 and y 199 to 215 from the origin.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 199, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNStructuresPage1ButtonMessage(1, x, y, z));
			MNStructuresPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
	}
}
