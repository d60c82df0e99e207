/*
 * Camera session stages from off to preview, each with integer code 0–3.
 */
package app.runner;

public enum SessionState {
        OFF(0),
        ENGINE(1),
        BIND(2),
        PREVIEW(3);

        public final int code;

        SessionState(int code) {
            this.code = code;
        }
    }
