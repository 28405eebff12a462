/*
 * Client screen for the second structures page: it paints a book texture with two structure
 * previews on it, writes the two captions from translation keys, and adds three image buttons. The
 * constructor copies the menu's x, y, z and player so that each button handler can pass them on. A
 * press sends an MMStructuresPage2ButtonMessage to the server and also calls its
 * handleButtonAction on this side, both with the same action index. The buttons are also put into
 * guistate, which is the same map object that MMStructuresPage2Menu holds.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MMStructuresPage2ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MMStructuresPage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MMStructuresPage2Screen extends AbstractContainerScreen<MMStructuresPage2Menu> {
	/**
	 * Static, so every instance of this screen shares it; each m_7856_ run overwrites the same
	 * keys, so the map keeps only the latest button objects.
	 */
	private final static HashMap<String, Object> guistate = MMStructuresPage2Menu.guistate;

	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_tomain;

	ImageButton imagebutton_prev;

	ImageButton imagebutton_next;

	public MMStructuresPage2Screen(MMStructuresPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values are set after super so they replace the inherited ones. The 320 by 220 book
		// in m_7286_ starts at -10, -3 and reaches 310 and 217, so it goes 10 px past 300 on each
		// side, 3 px above a 215 span and 2 px below it.
		this.f_97726_ = 300;
		this.f_97727_ = 215;
	}

	/**
	 * Call order sets the layering: m_280273_ paints under the super call's output, and m_280072_
	 * paints last, on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draw positions here add f_97735_ and f_97736_ themselves, unlike the label coordinates in
	 * m_280003_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white leaves the textures untinted. Blending lets transparent PNG pixels show
		// what is beneath, and it is turned off again at the end so that later drawing is not
		// blended.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit names its own texture. The book is drawn first so the previews land on top of
		// it.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 10, this.f_97736_ - 3, 0, 0, 320, 220, 320, 220);

		// Each blit copies its whole texture at 1:1, since the drawn size equals the texture size.
		// This preview covers y 19 to 82, just above the left caption that starts at 83.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/survivorshouse_preview.png"), this.f_97735_ + 10, this.f_97736_ + 19, 0, 0, 125, 63, 125, 63);

		// Covers x 162 to 292 and y 18 to 85; the right caption begins at x 162, y 85, right at
		// its lower edge.
		guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/necropolis_preview_new.png"), this.f_97735_ + 162, this.f_97736_ + 18, 0, 0, 130, 67, 130, 67);

		RenderSystem.disableBlend();
	}

	/**
	 * Returning true keeps the key away from super.m_7933_; every other key falls through to it.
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
		// The inherited rendering shifts drawing to the container origin before calling this, so
		// these coordinates carry no offset. Each line is its own translation key at a fixed spot,
		// stepping 9 px down (83, 92, 101, 110), so rewording the text means editing both the
		// language entries and these positions. The final false turns the text shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_survivors_house"), 41, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_not_all_brave_souls_managed_to_s"), 1, 83, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_to_survive_after_the_fall_of_hum"), 2, 92, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_humanity_or_rather_almost_no_o"), 1, 101, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_no_one"), 2, 110, -13434880, false);
		// The right column lies between x 157 and 162; its body runs from 85 to 148 in 9 px steps.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_necropolis"), 199, 8, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_outposts_of_demons_built_on_the"), 162, 85, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_on_the_burial_places_of_people_t"), 160, 94, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_humans_to_replenish_the_offensiv"), 159, 103, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_offensive_army_remains_of_demon"), 157, 112, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_demonic_resources_can_still_be_f"), 157, 121, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_be_found_in_them_as_well_as_the"), 158, 130, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_as_the_undead_that_still_rise_in"), 158, 139, -13434880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_rise_in_these_places"), 158, 148, -13434880, false);
		// This entry sits 7 px below the line above it, not 9.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mm_structures_page_2.label_empty"), 159, 155, -13434880, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16, cut from a 32 by 32 texture at 0, 0. The 16 is the vertical
		// offset to the image shown when the button is hovered or focused. The positions read
		// f_97735_ and f_97736_ after super.m_7856_ has set them, so the buttons follow the
		// current origin each time this runs.
		this.imagebutton_tomain = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 0, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
			// Index 0 goes to the server as a message and to the local handler with the player
			// copied in the constructor; both calls must use the same index.
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MMStructuresPage2ButtonMessage(0, x, y, z));
			MMStructuresPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Makes the button reachable through MMStructuresPage2Menu.guistate under a fixed key.
		guistate.put("button:imagebutton_tomain", this.imagebutton_tomain);
		// Without this registration the button is neither drawn nor clickable.
		this.m_142416_(this.imagebutton_tomain);

		// Index 1, placed 7 px left of the origin and 200 px down, at the lower left of the book.
		this.imagebutton_prev = new ImageButton(this.f_97735_ - 7, this.f_97736_ + 200, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MMStructuresPage2ButtonMessage(1, x, y, z));
			MMStructuresPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_prev", this.imagebutton_prev);
		this.m_142416_(this.imagebutton_prev);

		// Index 2; it spans x 257 to 289, inside the book's right edge at 310.
		this.imagebutton_next = new ImageButton(this.f_97735_ + 257, this.f_97736_ + 199, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
			MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MMStructuresPage2ButtonMessage(2, x, y, z));
			MMStructuresPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_next", this.imagebutton_next);
		this.m_142416_(this.imagebutton_next);
	}
}
