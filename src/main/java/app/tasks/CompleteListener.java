package app.tasks;

/** Told when an asynchronous step has finished. */
public interface CompleteListener {
    void onComplete(AsyncResult task);
}
