package app.error;

/** A PDF page that could not be rendered, and why. */
public final class PageError {
    public final int page;
    public final Throwable cause;

    public PageError(int page, Throwable cause) {
        this.page = page;
        this.cause = cause;
    }
}
