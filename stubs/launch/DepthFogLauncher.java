// Plays the loader and the game for one frame of fog.
package launch;

import com.lormelio.depthfog.DepthFogClientEvents;
import com.lormelio.depthfog.DepthFogMod;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FogType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ViewportEvent;

public final class DepthFogLauncher {
    private DepthFogLauncher() {
    }

    public static void main(String[] args) {
        if (args.length != 4) {
            System.out.println("usage: LAVA|WATER|NONE x y z");
            return;
        }
        standAt(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        System.out.println(fog(load(), FogType.valueOf(args[0])));
    }

    public static IEventBus load() {
        new DepthFogMod(BusBuilder.builder().build(), new ModContainer(DepthFogMod.MODID));
        IEventBus gameBus = BusBuilder.builder().build();
        gameBus.register(DepthFogClientEvents.class);
        return gameBus;
    }

    public static Level standAt(double x, double y, double z) {
        Level level = new Level();
        Minecraft.getInstance().player = new LocalPlayer(level, x, y, z);
        return level;
    }

    public static String fog(IEventBus gameBus, FogType fluid) {
        Camera camera = () -> fluid;
        // The game computes the starting fog each frame; here colour 0.02, 0.3, 0.5 and planes -8
        // to 96 are fixed.
        var colour = gameBus.post(new ViewportEvent.ComputeFogColor(camera, 0.02F, 0.3F, 0.5F));
        var planes = gameBus.post(new ViewportEvent.RenderFog(camera, -8.0F, 96.0F));
        if (!planes.isCanceled()) {
            planes = new ViewportEvent.RenderFog(camera, -8.0F, 96.0F);
        }
        return String.format("colour %.3f %.3f %.3f near %.2f far %.2f", colour.red, colour.green, colour.blue,
                planes.nearPlaneDistance, planes.farPlaneDistance);
    }
}
