package app.tasks;

/** Hears that a result is complete, whatever its outcome. */
public interface CompleteListener {
    void onComplete(AsyncResult task);
}
