/*
 * Callback handed a single value, with no error argument.
 */
package app.task;

public interface SuccessListener {
    void onSuccess(Object value);
}
