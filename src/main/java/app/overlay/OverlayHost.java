package app.overlay;

import com.otaliastudios.cameraview.filter.Filter;

import java.util.concurrent.CopyOnWriteArraySet;

/** A preview that draws through an overlay: its listeners, the overlay once made, and the current filter. */
public class OverlayHost {
    public final CopyOnWriteArraySet<OverlayListener> listeners = new CopyOnWriteArraySet<>();
    public Overlay overlay;
    public Filter filter;

    /** The drawing layer and the filter it draws with. */
    public static final class Overlay {
        public final Layer layer;
        public Filter filter;

        public Overlay(Layer layer) {
            this.layer = layer;
        }
    }

    public static final class Layer {
        public final int textureId;

        public Layer(int textureId) {
            this.textureId = textureId;
        }
    }
}
