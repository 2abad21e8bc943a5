// Minecraft stand-in.
package net.minecraft.world;

/**
 * Stores the arguments as given and compares by value; Minecraft's class computes an effective
 * difficulty.
 */
public record DifficultyInstance(String difficulty, long levelTime, long inhabitedTime, float moonPhase) {}
