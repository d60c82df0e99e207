package preview;

import android.graphics.SurfaceTexture;

/** Surface callback of a GL preview; owner.preview holds the input texture and its drawer. */
public class SurfaceCallback {

    public final Owner owner;

    public SurfaceCallback(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public final GlPreview preview = new GlPreview();
    }

    public static class GlPreview extends CameraPreview {
        public SurfaceTexture surfaceTexture;
        public Drawer drawer;
    }

    public interface Drawer {
        void release();
    }
}
