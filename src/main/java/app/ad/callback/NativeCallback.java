package app.ad.callback;

/** The native ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface NativeCallback {
    Object invoke();
}
