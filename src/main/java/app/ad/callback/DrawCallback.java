package app.ad.callback;

/** The draw ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface DrawCallback {
    Object invoke();
}
