package app.task;

/** The outcome of a load once settled: a value or an error. */
public final class LoadResult {
    private Object value;
    private Exception error;

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    public synchronized void setError(Exception error) {
        this.error = error;
    }

    /** The value; throws when the load failed. */
    public synchronized Object value() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return value;
    }
}
