/*
 * Replaces the DifficultyInstance that the debug screen's getGameInformation stores, building one
 * from the gap between a block position reached through f_94030_ and values read from the level's
 * m_6106_ data.
 */
package io.github.cyvomex.spatialdifficulty.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.DebugScreenOverlay;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(DebugScreenOverlay.class)
public abstract class DebugScreenOverlayMixin {
	@Shadow @Final
	private Minecraft f_94030_;

    @Shadow
	protected abstract Level m_94083_();

	/**
	 * At STORE, the return value overwrites the value being stored into the DifficultyInstance
	 * local, so the incoming argument is ignored.
	 */
	@ModifyVariable(method = "getGameInformation", at = @At(value="STORE"))
	protected DifficultyInstance onGetGameInformation(DifficultyInstance difficultyInstance) {
        BlockPos blockPos = this.f_94030_.m_91288_().m_20183_();
        Level level = this.m_94083_();
        // The block's m_123341_ coordinate minus m_6789_ is passed to Mth.m_14040_; with 130 and
        // 100, it gets 30.
        int distX = Mth.m_14040_(blockPos.m_123341_() - level.m_6106_().m_6789_());
        int distZ = Mth.m_14040_(blockPos.m_123343_() - level.m_6106_().m_6526_());
        return new DifficultyInstance(level.m_46791_(), distX, distZ, 0.0f);
	}
}
