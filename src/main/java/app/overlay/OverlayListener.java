package app.overlay;

import com.otaliastudios.cameraview.filter.Filter;

/** Hears about a preview overlay: its texture once attached, and each filter it gets. */
public interface OverlayListener {
    void onAttach(int textureId);

    void onFilter(Filter filter);
}
