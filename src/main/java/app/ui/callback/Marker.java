package app.ui.callback;

/**
 * Declares no methods.
 */
public interface Marker {
}
