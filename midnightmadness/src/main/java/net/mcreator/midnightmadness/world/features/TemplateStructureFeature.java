/*
 * A feature's generation checks additionalCondition at the origin first and only then loads and
 * places the template. Subclasses change only that check and never the placement itself.
 */
package net.mcreator.midnightmadness.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places the structure template named like this feature's registry id ("midnight_madness:<name>")
 * at the origin, when the additional generation condition holds there.
 */
public abstract class TemplateStructureFeature extends Feature<NoneFeatureConfiguration> {
	public TemplateStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos spawnTo = context.m_159777_();
		// When the condition fails, nothing is placed, and returning false reports that the
		// feature did not generate.
		if (!additionalCondition(world, spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_()))
			return false;
		// The template is looked up under this feature's own registry key, so each subclass needs
		// a template with the same id.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(ForgeRegistries.FEATURES.getKey(this));
		// The origin is passed as both position and pivot, and mirror and rotation are fixed, so
		// every placement has the same orientation.
		template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74392_(false), context.m_225041_(), 2);
		return true;
	}

	/**
	 * By default any origin is accepted. Subclasses override this with a procedure check.
	 */
	protected boolean additionalCondition(LevelAccessor world, double x, double y, double z) {
		return true;
	}
}
