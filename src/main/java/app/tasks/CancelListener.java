/*
 * Argument-free callback that ListenerEntry runs when a result is canceled.
 */
package app.tasks;

public interface CancelListener {
    void onCanceled();
}
