package app.runner;

import app.camera.CameraLogger;
import engine.CameraEngine;

/** Where the camera is (currentState) and where it is heading (targetState); generation counts the transitions. */
public final class CameraStateMachine {
    public static final CameraLogger LOG = CameraLogger.create(CameraStateMachine.class.getSimpleName());
    public final Callback callback;
    public volatile SessionState currentState = SessionState.OFF;
    public volatile SessionState targetState = SessionState.OFF;
    public int generation;

    public CameraStateMachine(CameraEngine engine) {
        callback = new Callback(engine);
    }

    /** The engine whose steps the machine schedules. */
    public static final class Callback {
        public final CameraEngine engine;

        Callback(CameraEngine engine) {
            this.engine = engine;
        }
    }
}
