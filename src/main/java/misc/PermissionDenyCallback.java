package misc;

/** Hears that the user denied a permission. */
public interface PermissionDenyCallback {
    void onDeny();
}
