package app.listener;

import app.tasks.AsyncResult;
import app.tasks.CompleteListener;

/**
 * Completion source of a pending result (payload; the no-argument form makes it), or, made with a
 * step and a kind, the continuation that step chains (kind 2: a state transition).
 */
public final class CompletionSource implements CompleteListener {
    public final Object payload;

    public CompletionSource() {
        this(new AsyncResult(), 0);
    }

    public CompletionSource(Object payload, int kind) {
        this.payload = payload;
    }

    /** Completes this source's result the way task completed. */
    @Override
    public void onComplete(AsyncResult task) {
        AsyncResult own = (AsyncResult) payload;
        if (task.isCanceled()) {
            own.cancel();
        } else if (task.isSuccessful()) {
            own.setResult(task.getResult());
        } else {
            own.setException(task.getException());
        }
    }
}
