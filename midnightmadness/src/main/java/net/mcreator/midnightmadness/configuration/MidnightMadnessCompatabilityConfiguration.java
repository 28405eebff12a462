/*
 * Defines four boolean config toggles, all defaulting to true, in a Nonexistent+ section and a
 * Born in Chaos section. The static block fills the shared BUILDER once at class load and then
 * freezes it into SPEC.
 */
package net.mcreator.midnightmadness.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MidnightMadnessCompatabilityConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NONEXISTENT_DARK_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BORNINCHAOS_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BORNINCHAOS_DARK_SOULS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BORNINCHAOS_HORRIFYING_SOULS;
	static {
		BUILDER.push("Nonexistent+");
		NONEXISTENT_DARK_SOULS = BUILDER.define("Enable Dark Souls drop from Astral Being [default=true]", true);
		BUILDER.pop();
		BUILDER.push("Born in Chaos");
		BORNINCHAOS_SOULS = BUILDER.define("Enable Souls drop from certain Born in Chaos  mobs [default=true]", true);
		BORNINCHAOS_DARK_SOULS = BUILDER.define("Enable Dark Souls drop from certain Born in Chaos  mobs [default=true]", true);
		BORNINCHAOS_HORRIFYING_SOULS = BUILDER.define("Enable Horrifying Souls drop from certain Born in Chaos  mobs [default=true]", true);
		BUILDER.pop();
		// The spec is built only after the final pop, so every section is closed and all four
		// entries are part of SPEC.
		SPEC = BUILDER.build();
	}
}
