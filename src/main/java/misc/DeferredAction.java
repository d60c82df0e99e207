package misc;

/** Work put off until a later post. */
public interface DeferredAction {
    void perform();
}
