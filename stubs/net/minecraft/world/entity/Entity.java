// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public record Entity(BlockPos m_20183_) {}
