package app.ad.adapter;

/** One step of an ad adapter, run later by a TaskCallable; it returns the step's result. */
public interface AdRequest {
    Object invoke();
}
