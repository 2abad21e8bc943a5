// Minecraft stand-in.
package net.minecraft.server.level;

public record ServerLevel(String m_46791_) {}
