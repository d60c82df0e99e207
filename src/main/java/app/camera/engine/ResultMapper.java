package app.camera.engine;

import app.tasks.AsyncResult;

/** Maps the result of one step to the pending result of the next. */
public interface ResultMapper {
    AsyncResult map(Object result);
}
