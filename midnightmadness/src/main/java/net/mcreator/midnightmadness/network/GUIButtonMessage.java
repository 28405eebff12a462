/*
 * Carries a button id and a block position from a screen to the server as four ints, and turns a
 * subclass's static handleButtonAction into a network handler. Subclasses only add their
 * constructors and their action.
 */
package net.mcreator.midnightmadness.network;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A screen button press: the button id and the menu's position. On the server the message runs its
 * class's handleButtonAction for the player who sent it.
 */
public abstract class GUIButtonMessage {
	final int buttonID, x, y, z;

	protected GUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes: id, then x, y, z. Changing one order without
		// the other would shift every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected GUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static <T extends GUIButtonMessage> BiConsumer<T, Supplier<NetworkEvent.Context>> handler(ButtonAction action) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued to run on the game thread rather than the network thread, with
			// the sender taken from the context.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		};
	}

	public interface ButtonAction {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}
}
