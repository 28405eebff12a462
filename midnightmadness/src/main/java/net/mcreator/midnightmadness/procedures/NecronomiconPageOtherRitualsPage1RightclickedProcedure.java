/*
 * Runs when a player right-clicks other-rituals page 1 and records that page through an
 * advancement. On a first use it marks the page-obtained advancement complete, plays the
 * page-added sound, consumes one copy of the page and, when tips are on, shows one of five random
 * "page added" messages. Once the advancement is done, a click only shows one of three "already
 * added" tips, and the item stays in the inventory. The ServerPlayer test means the client side
 * never sees the done state and always follows the first-use path, but it cannot award the
 * advancement or send messages.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.configuration.MMConfigConfiguration;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NecronomiconPageOtherRitualsPage1RightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns at once, before any level or advancement access.
        if (entity == null)
            return;
        double mm_msgrandom = 0;
        // The advancement's completion flag is the only thing that separates a repeat click from a
        // first one.
        if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
                && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_1_obtained"))).m_8193_()) {
            // Tips appear only while KEL_TIPS is on.
            if (MMConfigConfiguration.KEL_TIPS.get()) {
                mm_msgrandom = Math.random();
                // Math.random gives a value in [0, 1), so the three bands cover every draw. For
                // example, 0.7 fails the first two tests and shows page_added_already3.
                if (mm_msgrandom < 0.33) {
                    // The key is resolved to a plain string where this runs, then wrapped as
                    // literal text. The false argument sends it as a chat message rather than an
                    // action-bar line.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added_already1").getString())), false);
                } else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added_already2").getString())), false);
                } else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added_already3").getString())), false);
                }
            }
        } else {
            // Every criterion still missing is awarded in turn, which leaves the advancement done.
            // An advancement that is already complete is left alone.
            if (entity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(
                        new ResourceLocation("midnight_madness:necronomicon_page_other_rituals_page_1_obtained"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // The server path broadcasts the sound at the block containing the given coordinates.
            // The client path only plays it for the local listener, without distance delay.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER, 1,
                            1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER,
                            1, 1, false);
                }
            }
            // The predicate compares item types only. The count limit of 1 means a stack of
            // several pages loses just one, and the crafting grid slots are searched as well.
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_OTHER_RITUALS_PAGE_1.get());
                _player.m_150109_()
                        .m_36022_(
                                p -> _stktoremove.m_41720_() == p.m_41720_(),
                                1, _player.f_36095_.m_39730_());
            }
            // This draw is independent of the one used in the other branch.
            if (MMConfigConfiguration.KEL_TIPS.get()) {
                mm_msgrandom = Math.random();
                // Five bands of width 0.2 cover [0, 1). A draw of 0.85 reaches the last test and
                // shows page_added5.
                if (mm_msgrandom < 0.2) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added1").getString())), false);
                } else if (mm_msgrandom >= 0.2 && mm_msgrandom < 0.4) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added2").getString())), false);
                } else if (mm_msgrandom >= 0.4 && mm_msgrandom < 0.6) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added3").getString())), false);
                } else if (mm_msgrandom >= 0.6 && mm_msgrandom < 0.8) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added4").getString())), false);
                } else if (mm_msgrandom >= 0.8 && mm_msgrandom < 1) {
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_((Component.m_237115_("key.necronomicon.page_added5").getString())), false);
                }
            }
        }
    }
}
