package app.ad.callback;

import android.view.View;
import android.view.ViewGroup;

/** Renders an express ad's view into a container; surface is that view once an ad loaded. */
public class FrameSink {
    public View surface;

    public void render(ViewGroup container) {
        container.addView(surface);
    }
}
