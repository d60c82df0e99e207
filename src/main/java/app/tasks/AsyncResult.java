package app.tasks;

/** A finished asynchronous step, handed to its complete listeners. */
public class AsyncResult {
}
