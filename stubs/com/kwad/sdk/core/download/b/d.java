// Stands for the Kuaishou ad SDK class com.kwad.sdk.core.download.b.d, under whose name the build
// merged a small static helper of the app: y(), the formatter of the birthdays the app stores.
package com.kwad.sdk.core.download.b;

import java.time.format.DateTimeFormatter;

public class d {
    /** Birthdays are written as yyyy-MM-dd (BirthdayDialog). */
    public static DateTimeFormatter y() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }
}
