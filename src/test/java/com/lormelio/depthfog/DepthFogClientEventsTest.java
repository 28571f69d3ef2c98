/*
 * Each test writes a client TOML, loads the mod onto a fresh game bus, places the player with
 * standAt and posts one frame of fog for a fluid. A GAME result means the handlers left the
 * launcher's input colour and planes untouched.
 */
package com.lormelio.depthfog;

import static launch.DepthFogLauncher.fog;
import static launch.DepthFogLauncher.standAt;
import static net.minecraft.world.level.material.FogType.LAVA;
import static net.minecraft.world.level.material.FogType.WATER;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import java.nio.file.Files;
import java.nio.file.Path;
import launch.DepthFogLauncher;
import net.minecraft.core.BlockPos;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class DepthFogClientEventsTest {
    /**
     * The launcher's input: colour 0.02, 0.3, 0.5, planes -8 to 96.
     */
    private static final String GAME = "colour 0.020 0.300 0.500 near -8.00 far 96.00";
    // By default, y = 32 is halfway to maxDarkenDepth.
    private static final String HALFWAY = "colour 0.010 0.145 0.225 near -1.00 far 51.00";
    private static final String DEEP = "colour 0.000 0.010 0.030 near -2.00 far 6.00";

    /**
     * The file is written before load builds the mod; an empty file leaves every key at its
     * default, per registerConfig.
     */
    private static IEventBus start(String clientConfig) throws Exception {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("depthfog-client.toml"), clientConfig);
        return DepthFogLauncher.load();
    }

    @Test
    void waterFogBlendsByDepthBelowSeaLevel() throws Exception {
        var bus = start("");
        standAt(0, 32, 0);
        assertEquals(HALFWAY, fog(bus, WATER));
        assertEquals(GAME, fog(bus, LAVA));
        standAt(0, -50, 0);
        assertEquals(DEEP, fog(bus, WATER));
        standAt(0, 62, 0);
        assertEquals(GAME, fog(bus, WATER));
    }

    @Test
    void clientConfigValuesApplyAndOutOfRangeOnesTakeTheDefault() throws Exception {
        standAt(0, 32, 0);
        assertEquals(DEEP, fog(start("seaLevel = 92"), WATER));
        // Both values are out of range, so the defaults stand.
        assertEquals(HALFWAY, fog(start("seaLevel = 999\nmaxDarkenDepth = 0"), WATER));
    }

    @Test
    void insideASableSubLevelTheGameFogStaysUnlessSkippingIsOffOrTheLookupFails() throws Exception {
        // The box from (-5, 20, -5) to (5, 40, 5) holds the player at (0, 32, 0).
        SubLevelContainer.attach(standAt(0, 32, 0), new BlockPos(-5, 20, -5), new BlockPos(5, 40, 5));
        assertEquals(GAME, fog(start(""), WATER));
        assertEquals(HALFWAY, fog(start("skipInsideSableSubLevels = false"), WATER));
        // A container without bounds throws on lookup.
        SubLevelContainer.attach(standAt(0, 32, 0), null, null);
        // A failing lookup falls back to depth fog.
        assertEquals(HALFWAY, fog(start(""), WATER));
    }
}
