/*
 * Pairs a floating view with the Host whose container it floats over; the view and the showing and
 * attached flags are public fields that other code sets.
 */
package overlay;

import android.view.View;
import android.view.ViewGroup;

/** A view floating over its host's container. */
public class FloatView {

    public final Host host;
    public View view;
    public boolean showing;
    public boolean attached;

    public FloatView(Host host) {
        this.host = host;
    }

    public static class Host {
        public final ViewGroup container;

        public Host(ViewGroup container) {
            this.container = container;
        }
    }
}
