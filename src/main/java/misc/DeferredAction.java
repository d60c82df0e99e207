package misc;

/** Work put off to run later. */
public interface DeferredAction {
    void perform();
}
