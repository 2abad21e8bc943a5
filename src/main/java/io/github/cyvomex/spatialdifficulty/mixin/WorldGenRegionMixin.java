/*
 * Takes over getCurrentDifficultyAt for generation regions, building the result from the same
 * coordinate gaps as the debug overlay and the shadowed server level's m_46791_ value.
 */
package io.github.cyvomex.spatialdifficulty.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.storage.LevelData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WorldGenRegion.class)
public class WorldGenRegionMixin {
    @Shadow
    @Final
    private ServerLevel f_9479_;

    @Shadow @Final private LevelData f_9481_;

    /**
     * Calling setReturnValue on this cancellable HEAD callback returns early, so the original
     * method body never runs for any position.
     */
    @Inject(method = "getCurrentDifficultyAt", at = @At(value = "HEAD"), cancellable = true)
    public void onGetCurrentDifficultyAt(BlockPos blockPos, CallbackInfoReturnable<DifficultyInstance> cir) {
        int distX = Mth.m_14040_(blockPos.m_123341_() - f_9481_.m_6789_());
        int distZ = Mth.m_14040_(blockPos.m_123343_() - f_9481_.m_6526_());
        // Both int gaps widen to the constructor's long parameters, and the float argument is
        // always 0.0f.
        cir.setReturnValue(new DifficultyInstance(f_9479_.m_46791_(), distX, distZ, 0.0f));
    }
}
