package app.results;

import app.tasks.AsyncResult;

public final class ResultFactory {
    /** A result that is already complete with value. */
    public static AsyncResult completed(Object value) {
        AsyncResult result = new AsyncResult();
        result.setResult(value);
        return result;
    }
}
