/*
 * Shared DirectExecutor that runs each command on the calling thread.
 */
package app.tasks;

public final class ExecutorHolder {
    public static final DirectExecutor immediate = new DirectExecutor();
}
