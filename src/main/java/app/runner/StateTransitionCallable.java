/*
 * Wraps a callable as a guarded move of a CameraStateMachine from one SessionState to another.
 * call runs it only while the machine's currentState equals from. It returns a task that is
 * reported into by a listener entry on the callable's result, and that listener is a
 * CompletionSource built from this object. DispatchRunnable kind 2 reads the to and cancellable
 * fields to update currentState.
 */
package app.runner;

import executor.MainThreadExecutor;

import app.listener.CompletionSource;

import app.tasks.AsyncResult;
import app.tasks.ListenerEntry;

import java.util.concurrent.Callable;

public final class StateTransitionCallable implements Callable {
        public final String name;
        public final SessionState from;
        public final SessionState to;
        public final Callable callable;
        public final CameraStateMachine machine;
        public final boolean cancellable;

        public StateTransitionCallable(CameraStateMachine machine, SessionState from,
                                       String name, SessionState to,
                                       Callable callable,
                                       boolean cancellable) {
            this.machine = machine;
            this.from = from;
            this.name = name;
            this.to = to;
            this.callable = callable;
            this.cancellable = cancellable;
        }

        @Override
        public final Object call() throws Exception {
            if (machine.currentState != from) {
                CameraStateMachine.LOG.log(2,
						name.toUpperCase(),
						"- State mismatch, aborting. current:",
                        machine.currentState,
						"from:", from, "to:", to);
                // On a state mismatch the callable never runs, and the caller gets an already
                // canceled task.
                AsyncResult canceled = new AsyncResult();
                canceled.cancel();
                return canceled;
            }
            MainThreadExecutor executor = machine.callback.engine.handler.executor;
            AsyncResult result = (AsyncResult) callable.call();
            CompletionSource listener = new CompletionSource(this, 2);
            AsyncResult next = new AsyncResult();
            // The entry runs on the engine's main-thread executor and reports into next.
            ListenerEntry entry = new ListenerEntry(executor, listener, next, 0);
            result.listeners.add(entry);
            result.flush();
            return next;
        }
    }
