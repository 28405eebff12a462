package example;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Host;

/**
 * Does the host's part: loads the mod through the stand-in host, logs one player in, ticks the
 * server a few times and prints what the mod registered.
 */
public class Main {
	public static void main(String[] args) {
		Host host = Host.get();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		ServerPlayer player = host.login("Dev");
		host.tick(20);
		System.out.println("Player " + player.name() + " logged in; server ticks: " + host.server.m_129921_());
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			long count = registry.getKeys().stream().filter(k -> host.modId.equals(k.m_135827_())).count();
			if (count > 0)
				System.out.println(registry.getRegistryName() + ": " + count + " " + host.modId + " entries");
		}
		ModLoadingContext.get().configs.forEach(c -> System.out.println("config: config/" + c.getFileName()));
		host.logout(player);
	}
}
