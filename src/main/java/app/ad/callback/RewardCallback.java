package app.ad.callback;

/** The reward ad step of an ad load, run later by a TaskCallable; it returns the step's result. */
public interface RewardCallback {
    Object invoke();
}
