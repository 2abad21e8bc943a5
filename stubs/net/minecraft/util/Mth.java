// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static int m_14040_(int value) {
        return Math.abs(value);
    }
}
