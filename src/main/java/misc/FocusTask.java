package misc;

/** A focus request of a camera engine: the gesture that asked for it and the point to focus on. */
public class FocusTask {
    public final Object engine;
    public final Object gesture;
    public final Object point;

    public FocusTask(Object engine, Object gesture, Object point) {
        this.engine = engine;
        this.gesture = gesture;
        this.point = point;
    }
}
