// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public record Level(String m_46791_, LevelData m_6106_) {}
