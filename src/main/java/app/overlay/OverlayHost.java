package app.overlay;

import com.otaliastudios.cameraview.filter.Filter;

import java.util.concurrent.CopyOnWriteArraySet;

/** A preview that draws through an overlay: its listeners, the overlay once made, and the current filter (scale). */
public class OverlayHost {
    public final CopyOnWriteArraySet<OverlayListener> listeners = new CopyOnWriteArraySet<>();
    public Overlay overlay;
    public Filter scale;

    /** The drawing layer (count: its texture id) and the filter it draws with. */
    public static final class Overlay {
        public final Layer layer;
        public Filter filter;

        public Overlay(Layer layer) {
            this.layer = layer;
        }
    }

    public static final class Layer {
        public final int count;

        public Layer(int count) {
            this.count = count;
        }
    }
}
