package app.task;

/** Who is told about a load (callback: a ResultListener or a SuccessListener), guarded by lock. */
public final class LoadHolder {
    public final Object lock = new Object();
    public Object callback;

    public LoadHolder(Object callback) {
        this.callback = callback;
    }
}
