package schedule;

/** Work run when its schedule comes. */
public interface ScheduledAction {
    void execute();
}
