/*
 * AsyncResult.flush calls onComplete once per entry after completion, and the role chosen at
 * construction decides which outcome is forwarded. Roles 1 to 3 run their callback only for the
 * matching outcome; roles 4 and 5 hand the task to a DispatchRunnable, and an entry can itself act
 * as failure or cancel listener that passes the outcome to resultTask.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.runner.DispatchRunnable;

/**
 * A listener queued on an AsyncResult, told through its executor. As a continuation it runs
 * continuation on the completed result (kind 0: continueWith, else: onSuccessTask) and passes the
 * outcome on to resultTask.
 */
public final class ListenerEntry implements FailureListener, CancelListener {
    /**
     * Role codes stored in role; the constructors pick one and onComplete switches on it.
     */
    static final int SUCCESS = 1;
    static final int FAILURE = 2;
    static final int CANCEL = 3;
    static final int CONTINUE_WITH = 4;
    static final int ON_SUCCESS_TASK = 5;

    private final Executor executor;
    private final Object target;
    private final int role;
    public Object continuation;
    public AsyncResult resultTask;

    ListenerEntry(Executor executor, Object target, int role) {
        this.executor = executor;
        this.target = target;
        this.role = role;
    }

    public ListenerEntry(DirectExecutor executor, FailureListener listener) {
        this(executor, listener, FAILURE);
    }

    public ListenerEntry(DirectExecutor executor, CancelListener listener) {
        this(executor, listener, CANCEL);
    }

    /**
     * Kind 0 selects CONTINUE_WITH, any other kind ON_SUCCESS_TASK; target stays null, which only
     * these two branches tolerate.
     */
    public ListenerEntry(Executor executor, Object continuation, AsyncResult resultTask, int kind) {
        this(executor, null, kind == 0 ? CONTINUE_WITH : ON_SUCCESS_TASK);
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    void onComplete(AsyncResult task) {
        switch (role) {
            case SUCCESS -> {
                if (task.isSuccessful()) {
                    // A SUCCESS target is another entry, whose resultTask receives this task's
                    // value.
                    executor.execute(() -> ((ListenerEntry) target).resultTask.setResult(task.getResult()));
                }
            }
            case FAILURE -> {
                // Being complete, neither successful nor canceled means the task holds an
                // exception.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    executor.execute(() -> ((FailureListener) target).onFailure(task.getException()));
                }
            }
            case CANCEL -> {
                if (task.isCanceled()) {
                    executor.execute(((CancelListener) target)::onCanceled);
                }
            }
            // Dispatched for every outcome, success, failure or cancel alike.
            case CONTINUE_WITH -> executor.execute(new DispatchRunnable(2, this, task));
            default -> {
                if (task.isSuccessful()) {
                    executor.execute(new DispatchRunnable(3, this, task));
                } else if (task.isCanceled()) {
                    // Cancel and failure skip the continuation and go straight to resultTask.
                    resultTask.cancel();
                } else {
                    resultTask.setException(task.getException());
                }
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        resultTask.cancel();
    }
}
