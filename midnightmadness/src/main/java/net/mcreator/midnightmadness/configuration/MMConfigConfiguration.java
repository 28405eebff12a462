/*
 * Builds the mod's main common config in a static initializer. Each define adds a keyed value with
 * its default, and push and pop group the values into the Messages, Fear and Souls sections. Build
 * then freezes everything into SPEC, which MidnightMadnessMod registers as
 * midnight_madness_config.toml, and other code reads current values through the ConfigValue
 * fields.
 */
package net.mcreator.midnightmadness.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Escape chances are out of 2000 rolls: a soul leaves when a roll in [0, 2000) is at most the
 * chance, once per tick for each carried stack.
 */
public class MMConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> KEL_TIPS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEMON_KING_MSGS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RESTLESS_SOULS_MSGS;
	public static final ForgeConfigSpec.ConfigValue<Double> FEAR_ATTACK_SPEED_REDUCTION;
	public static final ForgeConfigSpec.ConfigValue<Double> FEAR_MOVEMENT_SPEED_REDUCTION;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_ESCAPE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SOUL_ESCAPE_CHANCE_HARVEST;
	public static final ForgeConfigSpec.ConfigValue<Double> HOR_SOUL_ESCAPE_CHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> HOR_SOUL_ESCAPE_CHANCE_HARVEST;
	static {
		// Each push must be matched by a pop before the next section starts, or the following keys
		// would nest inside it.
		BUILDER.push("Messages");
		KEL_TIPS = BUILDER.define("Enable tips [default=true]", true);
		DEMON_KING_MSGS = BUILDER.define("Enable Demon King messages [default=true]", true);
		RESTLESS_SOULS_MSGS = BUILDER.define("Enable restless souls messages [default=true]", true);
		BUILDER.pop();
		BUILDER.push("Fear");
		// The double cast makes the inferred type Double to match the field, where a bare 1 would
		// infer Integer.
		FEAR_ATTACK_SPEED_REDUCTION = BUILDER.define("Attack speed reduction [default=1]", (double) 1);
		FEAR_MOVEMENT_SPEED_REDUCTION = BUILDER.define("Movement speed reduction [default=0.02]", 0.02);
		BUILDER.pop();
		BUILDER.push("Souls");
		SOUL_ESCAPE_CHANCE = BUILDER.define("Soul escape chance [default=1]", (double) 1);
		// The Soul Harvest default of 10 is ten times the ordinary default of 1, so souls escape
		// roughly ten times as often under it.
		SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("Soul escape chance under Soul Harvest [default=10]", (double) 10);
		HOR_SOUL_ESCAPE_CHANCE = BUILDER.define("Horrifying soul escape chance [default=1]", (double) 1);
		HOR_SOUL_ESCAPE_CHANCE_HARVEST = BUILDER.define("Horrifying soul escape chance under Soul Harvest [default=10]", (double) 10);
		BUILDER.pop();
		// Build must come after the last define, because keys defined later would not be part of
		// SPEC.
		SPEC = BUILDER.build();
	}
}
