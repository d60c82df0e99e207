package process;

/** The lock the file writes of one download process share. */
public class ProcessLock {
}
