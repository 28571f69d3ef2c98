// Stand-in for the game's camera.
package net.minecraft.client;

import net.minecraft.world.level.material.FogType;

public interface Camera {
    FogType getFluidInCamera();
}
