/*
 * Handles use of the regular-demons page 5 item, branching on the player's progress for
 * midnight_madness:necronomicon_page_regular_demons_page_5_obtained. If m_8193_ reports it true,
 * the page is kept and, with KEL_TIPS on, a random one of three "already added" lines is sent.
 * Otherwise the advancement's criteria are recorded, mn_page_added plays at x, y, z, one page item
 * is removed from the inventory if present, and with KEL_TIPS on a random one of five "page added"
 * lines follows.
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

public class NecronomiconPageRegularDemonsPage5RightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		double mm_msgrandom = 0;
		// Only a ServerPlayer whose level is a ServerLevel can reach the first branch; every other
		// non-null entity falls to the else branch, so it gets the sound and the removal attempt
		// too.
		if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_regular_demons_page_5_obtained"))).m_8193_() : false) == true) {
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				// The draw lies in [0, 1), so the last band ends at 1 and is 0.34 wide; a draw of
				// 0.1 picks page_added_already1.
				mm_msgrandom = Math.random();
				if (mm_msgrandom < 0.33) {
					// No message is sent when m_5776_ on the player's level is true; the
					// translated text becomes a literal string before sending.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added_already1").getString()), false);
				} else if (mm_msgrandom >= 0.33 && mm_msgrandom < 0.66) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added_already2").getString()), false);
				} else if (mm_msgrandom >= 0.66 && mm_msgrandom < 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added_already3").getString()), false);
				}
			}
		} else {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_regular_demons_page_5_obtained"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Each criterion listed by m_8219_ goes to m_135988_; the loop is skipped if
				// m_8193_ already reports the progress as true.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof Level _level) {
				// m_5594_ gets a null player and a BlockPos made from x, y, z, m_7785_ the raw
				// doubles; both use SoundSource.MASTER at volume and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:mn_page_added")), SoundSource.MASTER, 1, 1,
							false);
				}
			}
			if (entity instanceof Player _player1) {
				ItemStack _stktoremove = new ItemStack(MidnightMadnessModItems.NECRONOMICON_PAGE_REGULAR_DEMONS_PAGE_5.get());
				// The predicate compares items by reference, so stacks of this page match
				// regardless of count or tags, and at most one item is removed.
				_player1.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player1.f_36095_.m_39730_());
			}
			if (MMConfigConfiguration.KEL_TIPS.get()) {
				mm_msgrandom = Math.random();
				// Draws are split into five 0.2-wide bands; 0.85, for example, falls in the last
				// band and sends page_added5.
				if (mm_msgrandom < 0.2) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added1").getString()), false);
				} else if (mm_msgrandom >= 0.2 && mm_msgrandom < 0.4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added2").getString()), false);
				} else if (mm_msgrandom >= 0.4 && mm_msgrandom < 0.6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added3").getString()), false);
				} else if (mm_msgrandom >= 0.6 && mm_msgrandom < 0.8) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added4").getString()), false);
				} else if (mm_msgrandom >= 0.8 && mm_msgrandom < 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("key.necronomicon.page_added5").getString()), false);
				}
			}
		}
	}
}
