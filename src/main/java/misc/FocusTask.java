package misc;

/** The end of a focus gesture: which engine, which gesture, at which point. */
public final class FocusTask {

    public Object engine;
    public Object gesture;
    public Object point;
}
