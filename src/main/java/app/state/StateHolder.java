package app.state;

/** Holds one current value that can be replaced. */
public interface StateHolder {
}
