/*
 * Plays a death sound and then runs a staged reward sequence at the given position. Soul items and
 * bursts of two particle types are spawned over a chain of nested server-work tasks, ending with
 * experience orbs and one of two rare items. Each task queues the next from inside its own body,
 * so the steps run strictly in order and their delays add up: eighteen steps of 3 reach 54, and a
 * final 45 then 5 bring the last drop to 104. Every spawn is guarded by a ServerLevel check, and
 * each lambda repeats it because it captures only the world and the coordinates.
 */
package net.mcreator.midnightmadness.procedures;

import net.mcreator.midnightmadness.MidnightMadnessMod;
import net.mcreator.midnightmadness.init.MidnightMadnessModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonKingDiesProcedure {
	/**
	 * Returns right after queuing the first delayed step, so only the sound, the first soul and
	 * the first particle pair exist when the caller gets control back; the rest appears later
	 * through the queue.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sound plays only when the world is not client-side, at volume 3 and pitch 1 in the
		// hostile category.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// A null player argument means no listener is left out of the broadcast to nearby
				// clients.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death")), SoundSource.HOSTILE, 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("midnight_madness:demon_king_death")), SoundSource.HOSTILE, 3, 1,
						false);
			}
		}
		// First of ten soul drops, offset +3 on x and +6 on y from the death point; later drops
		// use other offsets, and several share one.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, (x + 3), (y + 6), z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
			// Every drop in the sequence sets the same pickup delay of 10 before being added to
			// the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Each burst sends 50 particles centred on the death point with offset spreads of 3, 5 and
		// 3 on x, y and z and speed 0.2; the same pair of particle types fires at every step.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
		// Delay 3 from now; the next step is queued only when this one runs, which makes the
		// timing cumulative, giving totals of 3, 6, 9 and so on.
		MidnightMadnessMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
			// Total 6: particles only.
			MidnightMadnessMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
				// Total 9: second soul, at +7 on y and +3 on z with x unchanged.
				MidnightMadnessMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 7), (z + 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
					// Totals 12 and 15 are particle-only steps.
					MidnightMadnessMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
						MidnightMadnessMod.queueServerWork(3, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
							// Total 18: third soul, at +3, +5 and +3 on x, y and z.
							MidnightMadnessMod.queueServerWork(3, () -> {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x + 3), (y + 5), (z + 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
								MidnightMadnessMod.queueServerWork(3, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
									MidnightMadnessMod.queueServerWork(3, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
										// Total 27: fourth soul, at +3, +4 and -3.
										MidnightMadnessMod.queueServerWork(3, () -> {
											if (world instanceof ServerLevel _level) {
												ItemEntity entityToSpawn = new ItemEntity(_level, (x + 3), (y + 4), (z - 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
												entityToSpawn.m_32010_(10);
												_level.m_7967_(entityToSpawn);
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
											MidnightMadnessMod.queueServerWork(3, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
												MidnightMadnessMod.queueServerWork(3, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
													// Total 36: fifth soul, at -3, +5 and +3.
													MidnightMadnessMod.queueServerWork(3, () -> {
														if (world instanceof ServerLevel _level) {
															ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 5), (z + 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
															entityToSpawn.m_32010_(10);
															_level.m_7967_(entityToSpawn);
														}
														// From this step the vertical particle spread drops
														// from 5 to 4, except in the next two steps at 39
														// and 42, which use 5 again.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
														MidnightMadnessMod.queueServerWork(3, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
															MidnightMadnessMod.queueServerWork(3, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 5, 3, 0.2);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 5, 3, 0.2);
																// Total 45: this and the next three steps, at 45,
																// 48, 51 and 54, each drop a soul at the same point,
																// -3, +3 and -3, so four of the ten souls land
																// together.
																MidnightMadnessMod.queueServerWork(3, () -> {
																	if (world instanceof ServerLevel _level) {
																		ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																		entityToSpawn.m_32010_(10);
																		_level.m_7967_(entityToSpawn);
																	}
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
																	// Total 48: seventh soul at the shared spot.
																	MidnightMadnessMod.queueServerWork(3, () -> {
																		if (world instanceof ServerLevel _level) {
																			ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																			entityToSpawn.m_32010_(10);
																			_level.m_7967_(entityToSpawn);
																		}
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
																		// Total 51: eighth soul at the shared spot.
																		MidnightMadnessMod.queueServerWork(3, () -> {
																			if (world instanceof ServerLevel _level) {
																				ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																				entityToSpawn.m_32010_(10);
																				_level.m_7967_(entityToSpawn);
																			}
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
																			// Total 54: ninth soul and the last particle pair of
																			// the sequence.
																			MidnightMadnessMod.queueServerWork(3, () -> {
																				if (world instanceof ServerLevel _level) {
																					ItemEntity entityToSpawn = new ItemEntity(_level, (x - 3), (y + 3), (z - 3), new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																					entityToSpawn.m_32010_(10);
																					_level.m_7967_(entityToSpawn);
																				}
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 50, 3, 4, 3, 0.2);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 50, 3, 4, 3, 0.2);
																				// After the step at 54 the outer task waits 45 and
																				// does nothing but queue an inner task with delay 5,
																				// so the final rewards arrive at a total of 104 with
																				// no particles in between.
																				MidnightMadnessMod.queueServerWork(45, () -> MidnightMadnessMod.queueServerWork(5, () -> {
																					// Eleven orbs at the exact death point: ten of 250
																					// and one of 166, for 2666 experience in all.
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 250));
																					if (world instanceof ServerLevel _level)
																						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 166));
																					if (world instanceof ServerLevel _level) {
																						// Tenth and last soul, dropped at the death point
																						// with no offset.
																						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MidnightMadnessModItems.HORRIFYING_SOUL.get()));
																						entityToSpawn.m_32010_(10);
																						_level.m_7967_(entityToSpawn);
																					}
																					// Math.random() returns values in [0, 1), so the
																					// devourer drops when the value is at most 0.5,
																					// about half the time, and the helmet otherwise;
																					// exactly one of the two drops per run.
																					if (Math.random() <= 0.5) {
																						if (world instanceof ServerLevel _level) {
																							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																									new ItemStack(MidnightMadnessModItems.AWAKENED_ETERNAL_DEVOURER.get()));
																							entityToSpawn.m_32010_(10);
																							_level.m_7967_(entityToSpawn);
																						}
																					} else {
																						if (world instanceof ServerLevel _level) {
																							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
																									new ItemStack(MidnightMadnessModItems.AWAKENED_DARK_CROWN_HELMET.get()));
																							entityToSpawn.m_32010_(10);
																							_level.m_7967_(entityToSpawn);
																						}
																					}
																				}));
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
