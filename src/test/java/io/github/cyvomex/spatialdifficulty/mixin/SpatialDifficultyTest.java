/*
 * Checks that constructing SpatialDifficulty registers Config.SPEC as the common config, and that
 * two mixins each give a DifficultyInstance from a position's offsets against the two LevelData
 * ints. Each mixin is made with plain new, and shadow fills the fields it reads by reflection
 * before its handler runs.
 */
package io.github.cyvomex.spatialdifficulty.mixin;

import static org.junit.Assert.*;

import io.github.cyvomex.spatialdifficulty.*;
import java.lang.reflect.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class SpatialDifficultyTest {
    /**
     * Looks the field up on the given class only, so a wrong name or class throws
     * NoSuchFieldException and fails the test.
     */
    private static void shadow(Class<?> mixin, Object target, String name, Object value) throws Exception {
        Field field = mixin.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @Test
    public void startRegistersCommonConfig() {
        new SpatialDifficulty();
        assertSame(Config.SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.COMMON));
    }

    @Test
    public void worldGenerationCountsDistanceFromSpawn() throws Exception {
        WorldGenRegionMixin mixin = new WorldGenRegionMixin();
        shadow(WorldGenRegionMixin.class, mixin, "f_9479_", new ServerLevel("HARD"));
        shadow(WorldGenRegionMixin.class, mixin, "f_9481_", new LevelData(100, 50));
        CallbackInfoReturnable<DifficultyInstance> cir = new CallbackInfoReturnable<>("getCurrentDifficultyAt", true);
        mixin.onGetCurrentDifficultyAt(new BlockPos(40, -30), cir);
        // Expected 60 and 80 are |40 - 100| and |-30 - 50|.
        assertEquals(new DifficultyInstance("HARD", 60, 80, 0.0f), cir.getReturnValue());
    }

    @Test
    public void debugScreenShowsDifficultyAtCamera() throws Exception {
        // The anonymous subclass overrides m_94083_ to supply the level.
        DebugScreenOverlayMixin mixin = new DebugScreenOverlayMixin() {
            protected Level m_94083_() {
                return new Level("NORMAL", new LevelData(10, -20));
            }
        };
        shadow(DebugScreenOverlayMixin.class, mixin, "f_94030_", new Minecraft(new Entity(new BlockPos(15, 7))));
        // Expected 5 and 27 are |15 - 10| and |7 - (-20)|.
        assertEquals(new DifficultyInstance("NORMAL", 5, 27, 0.0f), mixin.onGetGameInformation(null));
    }
}
