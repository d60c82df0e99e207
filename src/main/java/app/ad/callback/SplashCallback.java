package app.ad.callback;

/** The splash ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface SplashCallback {
    Object invoke();
}
