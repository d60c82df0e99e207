package app.engine;

/** A unit of work that may fail. */
public interface Task {
    void call() throws Exception;
}
