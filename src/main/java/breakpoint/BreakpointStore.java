package breakpoint;

/** Keeps the breakpoints of the downloads. */
public interface BreakpointStore {
}
