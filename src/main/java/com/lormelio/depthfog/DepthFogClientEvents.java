/*
 * Makes underwater fog darker and closer on the client as the player goes further below a
 * configured sea level. The colour handler and the distance handler run the same guards: water
 * fog, a player present, and not inside a Sable sub-level when that check is on. Both then use one
 * depth factor to blend each surface setting toward its deep one. A factor of 0 leaves the event
 * untouched, so vanilla water fog shows at or above sea level.
 */
package com.lormelio.depthfog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.material.FogType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = DepthFogMod.MODID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class DepthFogClientEvents {
    private DepthFogClientEvents() {
    }

    @SubscribeEvent
    public static void onComputeFogColor(ViewportEvent.ComputeFogColor event) {
        // Only water fog is altered, so other fog types keep their normal colour.
        if (event.getCamera().getFluidInCamera() != FogType.WATER) {
            return;
        }

        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            return;
        }

        if (Config.SKIP_INSIDE_SABLE_SUB_LEVELS.get() && SableSubLevelDetector.isInsideSubLevel(player)) {
            return;
        }

        float factor = depthFactor(player);
        if (factor <= 0.0F) {
            return;
        }

        event.setRed(lerp(Config.SURFACE_FOG_RED.get().floatValue(), Config.DEEP_FOG_RED.get().floatValue(), factor));
        event.setGreen(lerp(Config.SURFACE_FOG_GREEN.get().floatValue(), Config.DEEP_FOG_GREEN.get().floatValue(), factor));
        event.setBlue(lerp(Config.SURFACE_FOG_BLUE.get().floatValue(), Config.DEEP_FOG_BLUE.get().floatValue(), factor));
    }

    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        if (event.getType() != FogType.WATER) {
            return;
        }

        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            return;
        }

        if (Config.SKIP_INSIDE_SABLE_SUB_LEVELS.get() && SableSubLevelDetector.isInsideSubLevel(player)) {
            return;
        }

        float factor = depthFactor(player);
        if (factor <= 0.0F) {
            return;
        }

        // At factor 0.5 with defaults, the near plane goes from 0 toward -2 and ends at -1.
        event.setNearPlaneDistance(lerp(
                Config.SURFACE_NEAR_PLANE.get().floatValue(),
                Config.DEEP_NEAR_PLANE.get().floatValue(),
                factor));
        event.setFarPlaneDistance(lerp(
                Config.SURFACE_FAR_PLANE.get().floatValue(),
                Config.DEEP_FAR_PLANE.get().floatValue(),
                factor));
        // The game applies the planes only from a cancelled event.
        event.setCanceled(true);
    }

    // 0 at or above sea level, rising linearly to 1 at maxDarkenDepth and below.
    private static float depthFactor(LocalPlayer player) {
        // This is positive only below seaLevel. Example: with seaLevel 62 and the player at Y 2,
        // the depth is 60, which gives a factor of 1 with the default maxDarkenDepth. The min()
        // keeps any greater depth at 1.
        double depth = Config.SEA_LEVEL.get() - player.getY();
        if (depth <= 0.0d) {
            return 0.0F;
        }
        return (float) Math.min(depth / Config.MAX_DARKEN_DEPTH.get(), 1.0d);
    }

    private static float lerp(float a, float b, float t) {
        // A t of 0 returns a and a t of 1 returns b. Example: the far plane at t 0.5 is 96 + (6 -
        // 96) * 0.5 = 51.
        return a + (b - a) * t;
    }
}
