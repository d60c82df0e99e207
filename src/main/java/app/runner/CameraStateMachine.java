package app.runner;

/**
 * The camera's state: currentState where it is, targetState where it is going; generation counts the
 * transitions, so the completion of an older one can be told apart.
 */
public class CameraStateMachine {

    public int generation;
    public SessionState currentState = SessionState.OFF;
    public SessionState targetState = SessionState.OFF;
}
