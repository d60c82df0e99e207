package gesture;

/** A camera gesture. */
public enum Gesture {
    TAP, LONG_TAP, PINCH, SCROLL_HORIZONTAL, SCROLL_VERTICAL
}
