// Stand-in for the game's fog kinds.
package net.minecraft.world.level.material;

public enum FogType {
    LAVA, WATER, NONE
}
