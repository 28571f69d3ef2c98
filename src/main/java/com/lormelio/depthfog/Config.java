/*
 * Declares the client settings for depth fog: the Y of the water surface, the depth at which the
 * effect is strongest, fog colour and near/far distances at the surface and at depth, and a switch
 * for Sable sub-levels. The fog handlers read each value at render time and blend each
 * surface/deep pair by depth.
 */
package com.lormelio.depthfog;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    /**
     * Static fields initialize in source order, so each value below is added to this shared
     * builder before SPEC is built.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue SEA_LEVEL = BUILDER
            .comment("Y level treated as the water surface for depth calculation.")
            .defineInRange("seaLevel", 62, -64, 320);

    /**
     * Used as the divisor of the depth factor, and its lower bound of 1 keeps that divisor
     * nonzero. Example with defaults: Y 32 is 30 blocks deep, giving 30 / 60 = 0.5.
     */
    public static final ModConfigSpec.DoubleValue MAX_DARKEN_DEPTH = BUILDER
            .comment("Depth (in blocks below seaLevel) at which the darkening effect reaches full strength.")
            .defineInRange("maxDarkenDepth", 60.0d, 1.0d, 512.0d);

    /**
     * Channels are fractions from 0 to 1, and each surface channel is blended toward its deep
     * counterpart.
     */
    public static final ModConfigSpec.DoubleValue SURFACE_FOG_RED = BUILDER
            .defineInRange("surfaceFogRed", 0.02d, 0.0d, 1.0d);
    public static final ModConfigSpec.DoubleValue SURFACE_FOG_GREEN = BUILDER
            .defineInRange("surfaceFogGreen", 0.28d, 0.0d, 1.0d);
    public static final ModConfigSpec.DoubleValue SURFACE_FOG_BLUE = BUILDER
            .defineInRange("surfaceFogBlue", 0.42d, 0.0d, 1.0d);

    public static final ModConfigSpec.DoubleValue DEEP_FOG_RED = BUILDER
            .defineInRange("deepFogRed", 0.0d, 0.0d, 1.0d);
    public static final ModConfigSpec.DoubleValue DEEP_FOG_GREEN = BUILDER
            .defineInRange("deepFogGreen", 0.01d, 0.0d, 1.0d);
    public static final ModConfigSpec.DoubleValue DEEP_FOG_BLUE = BUILDER
            .defineInRange("deepFogBlue", 0.03d, 0.0d, 1.0d);

    public static final ModConfigSpec.DoubleValue SURFACE_NEAR_PLANE = BUILDER
            .comment("Fog near/far plane distances (blocks) at the surface and at maxDarkenDepth.")
            .defineInRange("surfaceNearPlane", 0.0d, -16.0d, 64.0d);
    public static final ModConfigSpec.DoubleValue SURFACE_FAR_PLANE = BUILDER
            .defineInRange("surfaceFarPlane", 96.0d, 1.0d, 512.0d);
    public static final ModConfigSpec.DoubleValue DEEP_NEAR_PLANE = BUILDER
            .defineInRange("deepNearPlane", -2.0d, -16.0d, 64.0d);
    public static final ModConfigSpec.DoubleValue DEEP_FAR_PLANE = BUILDER
            .defineInRange("deepFarPlane", 6.0d, 1.0d, 512.0d);

    public static final ModConfigSpec.BooleanValue SKIP_INSIDE_SABLE_SUB_LEVELS = BUILDER
            .comment("Skip the effect while the player is inside a Sable sub-level (submarine/airship interior).")
            .define("skipInsideSableSubLevels", true);

    /**
     * Keep this last, because a value defined after build() is not part of this spec.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
