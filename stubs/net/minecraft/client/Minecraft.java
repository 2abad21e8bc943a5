// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public record Minecraft(Entity m_91288_) {}
