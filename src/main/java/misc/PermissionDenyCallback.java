package misc;

/** Told that a permission was refused. */
public interface PermissionDenyCallback {
    void onDeny();
}
