/*
 * Entry class of the spatialdifficulty mod; its constructor registers Config.SPEC as the COMMON
 * config when the mod loader builds it.
 */
package io.github.cyvomex.spatialdifficulty;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(SpatialDifficulty.MODID)
public class SpatialDifficulty {
    public static final String MODID = "spatialdifficulty";

    public SpatialDifficulty() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
