package app.ad.callback;

/** The feed ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface FeedCallback {
    Object invoke();
}
