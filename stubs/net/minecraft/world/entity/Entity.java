// Stand-in for the game's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface Entity {
    Level level();

    BlockPos blockPosition();
}
