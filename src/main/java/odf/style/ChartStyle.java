/*
 * A style whose ChartSettings are created on first request and reused afterward.
 */
package odf.style;

public class ChartStyle extends StyleBase {
    private ChartSettings settings;

    public ChartSettings settings() {
        if (settings == null) {
            settings = new ChartSettings();
        }
        return settings;
    }
}
