/*
 * Client screen for MNResourcesPage3Menu that copies world, player and x, y, z from its container,
 * draws three textures and two columns of fixed translated text lines, and adds three image
 * buttons. Each button sends its numeric id with the stored x, y, z to the server through
 * PACKET_HANDLER, then calls MNResourcesPage3ButtonMessage.handleButtonAction on the client with
 * the same values. The buttons are created in m_7856_ and also stored in the guistate map that
 * this screen shares with the menu class.
 */
package net.mcreator.midnightmadness.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.network.MNResourcesPage3ButtonMessage;
import net.mcreator.midnightmadness.world.inventory.MNResourcesPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MNResourcesPage3Screen extends AbstractContainerScreen<MNResourcesPage3Menu> {
    /**
     * Static map taken from MNResourcesPage3Menu, so every screen instance and the menu class see
     * the same entries; m_7856_ puts each button under a "button:" key, replacing whatever an
     * earlier call stored there.
     */
    private final static HashMap<String, Object> guistate = MNResourcesPage3Menu.guistate;
    private final Level world;
    /**
     * Copied from the container in the constructor; every button sends these three values along
     * with its id.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * These three are assigned only in m_7856_, so they stay null until it has run.
     */
    ImageButton imagebutton_prev;
    ImageButton imagebutton_tomain;
    ImageButton imagebutton_next;

    public MNResourcesPage3Screen(MNResourcesPage3Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The book texture in m_7286_ is 320 by 220 drawn from offset (-11, -4), so it spans -11
        // to 309 across and -4 to 216 down, reaching past the 300 and 215 set here on each side.
        this.f_97726_ = 300;
        this.f_97727_ = 215;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The call before super runs first and m_280072_ runs after it, so this order fixes what
        // is drawn over what.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // Resetting the shader color to full white keeps earlier tinting off these textures, and
        // blending lets transparent pixels in the PNGs show what lies beneath; blending is
        // switched off again at the end so later drawing is not affected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Each draw uses the whole image: the region size matches the texture size passed last,
        // 320 by 220 here and 16 by 16 for the two smaller images.
        guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/midnight_book_empty.png"), this.f_97735_ - 11, this.f_97736_ - 4, 0, 0, 320, 220, 320, 220);
        // This 16-pixel circle spans x 283 to 299, so the label drawn at x 288 in m_280003_ falls
        // inside it.
        guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/mn_page_number_circle.png"), this.f_97735_ + 283, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);
        guiGraphics.m_280163_(new ResourceLocation("midnight_madness:textures/screens/dark_essence_item_new.png"), this.f_97735_ + 218, this.f_97736_ + 19, 0, 0, 16, 16, 16, 16);

        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == 256) {
            // Returning true here keeps the key from reaching super.m_7933_; every other key falls
            // through to it.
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
        // Unlike the textures and buttons, these coordinates have no f_97735_ or f_97736_ added,
        // and every line uses the same color value with false as the last argument.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_3"), 288, 10, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line1"), 51, 6, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line2"), 36, 16, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line3"), -1, 26, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line4"), -1, 36, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line5"), -1, 46, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line6"), -1, 56, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line7"), -1, 66, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line8"), -1, 76, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line9"), -1, 86, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line10"), -1, 96, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line11"), -1, 106, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line12"), -1, 116, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line13"), -1, 126, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line14"), -1, 136, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line15"), -1, 146, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line16"), -1, 156, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line17"), -1, 166, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line18"), -1, 176, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line19"), -1, 186, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_left_line20"), -1, 196, -13434880, false);

        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_title"), 170, 8, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line1"), 154, 36, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line2"), 154, 46, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line3"), 154, 56, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line4"), 154, 66, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line5"), 154, 76, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line6"), 154, 86, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line7"), 154, 96, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line8"), 154, 106, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line9"), 154, 116, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line10"), 154, 126, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line11"), 154, 136, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line12"), 154, 146, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line13"), 154, 156, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line14"), 154, 166, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line15"), 154, 176, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line16"), 154, 186, -13434880, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.midnight_madness.mn_resources_page_3.label_right_line17"), 154, 196, -13434880, false);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // Each button is 32 by 16 and reads a 32 by 32 texture from (0, 0) with a vertical offset
        // of 16, so its hovered look comes from the lower half of the image; this one spans x -8
        // to 24 and y 203 to 219 from the panel corner.
        imagebutton_prev = new ImageButton(this.f_97735_ - 8, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_prev.png"), 32, 32, e -> {
            // The server gets the id through a packet and the same id runs locally at once, so ids
            // 0, 1 and 2 must keep meaning the same button in both calls.
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(0, x, y, z));
            MNResourcesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Stored under a fixed key, so each run of m_7856_ overwrites the entry with the new
        // button object.
        guistate.put("button:imagebutton_prev", imagebutton_prev);
        this.m_142416_(imagebutton_prev);
        // Id 1, placed near the top-left corner at offset (-3, -1).
        imagebutton_tomain = new ImageButton(this.f_97735_ - 3, this.f_97736_ - 1, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_tomain.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(1, x, y, z));
            MNResourcesPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_tomain", imagebutton_tomain);
        this.m_142416_(imagebutton_tomain);
        // Id 2, placed at offset (244, 203) on the same row as the id 0 button, spanning x 244 to
        // 276.
        imagebutton_next = new ImageButton(this.f_97735_ + 244, this.f_97736_ + 203, 32, 16, 0, 0, 16, new ResourceLocation("midnight_madness:textures/screens/atlas/imagebutton_next.png"), 32, 32, e -> {
            MidnightMadnessMod.PACKET_HANDLER.sendToServer(new MNResourcesPage3ButtonMessage(2, x, y, z));
            MNResourcesPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_next", imagebutton_next);
        this.m_142416_(imagebutton_next);
    }
}
