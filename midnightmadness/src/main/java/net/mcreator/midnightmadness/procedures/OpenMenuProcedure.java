package net.mcreator.midnightmadness.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens a menu for a player at x, y, z. Only the server opens menus, so the same call made on the
 * client (each screen runs its button action there too) opens nothing.
 */
public class OpenMenuProcedure {
	public static void execute(double x, double y, double z, Entity entity, MenuType<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(ForgeRegistries.MENU_TYPES.getKey(menu).m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * A book page that a page item adds opens only once the player has that page's advancement;
	 * until then the button does nothing.
	 */
	public static void executeIfPageObtained(double x, double y, double z, Entity entity, MenuType<?> menu, String page) {
		if (entity instanceof ServerPlayer _plr && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("midnight_madness:necronomicon_page_" + page + "_obtained"))).m_8193_())
			execute(x, y, z, entity, menu);
	}
}
