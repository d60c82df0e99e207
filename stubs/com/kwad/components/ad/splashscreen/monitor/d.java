// Stands for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.monitor.d, under whose
// name the build merged small static helpers of other code: the chart-setting helper n, and k, which
// fills the SparseArray of a mediation event (the event id under eventKey, the result type under typeKey).
package com.kwad.components.ad.splashscreen.monitor;

import android.util.SparseArray;

import odf.style.ChartSettings;
import odf.style.XmlReader;

public class d {
    /** Stores the reader's current attribute, read as a boolean, under key. */
    public static void n(XmlReader reader, ChartSettings settings, int key) {
        settings.set(key, reader.readBoolean());
    }

    public static void k(int event, SparseArray<Object> values, int eventKey, int typeKey, Class<?> type) {
        values.put(eventKey, event);
        values.put(typeKey, type);
    }
}
