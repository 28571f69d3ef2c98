// Stand-in for the loader's fog events; the game reads back the fields.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Camera;
import net.minecraft.world.level.material.FogType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ViewportEvent extends Event {
    private final Camera camera;

    ViewportEvent(Camera camera) { this.camera = camera; }

    public Camera getCamera() { return camera; }

    /**
     * Fields are public here with only setters; the loader's event keeps them private behind
     * getters such as getRed.
     */
    public static class ComputeFogColor extends ViewportEvent {
        public float red;
        public float green;
        public float blue;

        public ComputeFogColor(Camera camera, float red, float green, float blue) {
            super(camera);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }

    public static class RenderFog extends ViewportEvent implements ICancellableEvent {
        public float nearPlaneDistance;
        public float farPlaneDistance;

        public RenderFog(Camera camera, float nearPlaneDistance, float farPlaneDistance) {
            super(camera);
            this.nearPlaneDistance = nearPlaneDistance;
            this.farPlaneDistance = farPlaneDistance;
        }

        public FogType getType() { return getCamera().getFluidInCamera(); }
        public void setNearPlaneDistance(float distance) { nearPlaneDistance = distance; }
        public void setFarPlaneDistance(float distance) { farPlaneDistance = distance; }
    }
}
