// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	final boolean air;

	protected BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.canOcclude;
		this.air = properties.air;
	}

	public static class Properties {
		boolean canOcclude = true;
		boolean air;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties air() { // stand-in only
			this.canOcclude = false;
			this.air = true;
			return this;
		}
	}
}
