// Stands for the Kuaishou ad SDK class com.kwad.components.ad.splashscreen.monitor.d, under whose
// name the build merged small static helpers of other code; here only the chart-setting helper n.
package com.kwad.components.ad.splashscreen.monitor;

import odf.style.ChartSettings;
import odf.style.XmlReader;

public class d {
    /** Stores the reader's current attribute, read as a boolean, under key. */
    public static void n(XmlReader reader, ChartSettings settings, int key) {
        settings.set(key, reader.readBoolean());
    }
}
