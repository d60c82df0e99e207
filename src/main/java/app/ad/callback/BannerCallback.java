package app.ad.callback;

/** The banner ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface BannerCallback {
    Object invoke();
}
