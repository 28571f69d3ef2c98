package com.lormelio.depthfog;

import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;

import net.minecraft.world.entity.Entity;

public final class SableSubLevelDetector {
    private SableSubLevelDetector() {
    }

    /**
     * A missing container counts as outside. Catching Throwable also covers linkage errors from
     * the Sable API.
     */
    public static boolean isInsideSubLevel(Entity entity) {
        try {
            SubLevelContainer container = SubLevelContainer.getContainer(entity.level());
            return container != null && container.inBounds(entity.blockPosition());
        } catch (Throwable t) {
            // Any failure from the Sable lookup counts as not inside a sub-level.
            return false;
        }
    }
}
