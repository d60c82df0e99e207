package network;

/** A network hook: whether it is enabled, and the holder it creates for a result. */
public interface NetworkCallback {
    boolean isEnabled();

    Object create();
}
