// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's progress in one advancement: the criteria obtained so far. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) { // stand-in only
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return !advancement.criteria().isEmpty() && obtained.containsAll(advancement.criteria());
	}

	/** The criteria not obtained yet, as a new list (awarding while iterating it is safe). */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean grant(String criterion) { // stand-in only: the game's grantProgress
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}
}
