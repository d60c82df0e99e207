// Stand-in for a helper in the Kuaishou ad SDK's packages (not served) that fills the SparseArray of a
// mediation event: the event id under eventKey and the expected result type under typeKey.
package com.kwad.components.ad.splashscreen.monitor;

import android.util.SparseArray;

public final class d {
    private d() {
    }

    public static void k(int event, SparseArray<Object> values, int eventKey, int typeKey, Class<?> type) {
        values.put(eventKey, event);
        values.put(typeKey, type);
    }
}
