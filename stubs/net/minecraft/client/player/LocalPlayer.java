// Stand-in for the game's client-side player.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Position is fixed here; the game's player moves.
 */
public record LocalPlayer(Level level, double x, double y, double z) implements Entity {
    public double getY() { return y; }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
