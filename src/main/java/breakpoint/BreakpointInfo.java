package breakpoint;

/** Where a download stands on disk, so it can go on from there. */
public class BreakpointInfo {
}
