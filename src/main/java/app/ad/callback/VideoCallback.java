package app.ad.callback;

/** The video ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface VideoCallback {
    Object invoke();
}
