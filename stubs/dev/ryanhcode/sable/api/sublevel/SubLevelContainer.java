// Stand-in for Sable's sub-level container.
package dev.ryanhcode.sable.api.sublevel;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record SubLevelContainer(BlockPos min, BlockPos max) {
    private static final Map<Level, SubLevelContainer> CONTAINERS = new WeakHashMap<>();

    public static void attach(Level level, BlockPos min, BlockPos max) {
        CONTAINERS.put(level, new SubLevelContainer(min, max));
    }

    public static SubLevelContainer getContainer(Level level) { return CONTAINERS.get(level); }

    public boolean inBounds(BlockPos pos) {
        return pos.x() >= min.x() && pos.y() >= min.y() && pos.z() >= min.z()
                && pos.x() <= max.x() && pos.y() <= max.y() && pos.z() <= max.z();
    }
}
