/*
 * Callback given a settled LoadResult, whether value or error.
 */
package app.task;

public interface ResultListener {
    void onResult(LoadResult result);
}
