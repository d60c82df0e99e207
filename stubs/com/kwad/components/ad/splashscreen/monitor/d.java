// Stands for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.monitor.d, under whose
// name the build merged a small static helper of other code: k, which fills the SparseArray of a
// mediation event (the event id under eventKey, the result type under typeKey).
package com.kwad.components.ad.splashscreen.monitor;

import android.util.SparseArray;

public class d {
    public static void k(int event, SparseArray<Object> values, int eventKey, int typeKey, Class<?> type) {
        values.put(eventKey, event);
        values.put(typeKey, type);
    }
}
