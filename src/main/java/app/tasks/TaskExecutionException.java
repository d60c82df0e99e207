package app.tasks;

/** Thrown by AsyncResult.getResult when the result failed; the cause is the failure. */
public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
