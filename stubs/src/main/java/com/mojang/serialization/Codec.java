// Stand-in for Minecraft/Forge 1.20.1: the host is not available here; only the members this mod uses.
package com.mojang.serialization;

/**
 * Reads a feature's configuration from data. Nothing here ships or reads that data (configured
 * features are content this code does not hold), so a codec only stands for its type.
 */
public interface Codec<A> {
}
