package app.option;

import android.hardware.Camera;

/** One camera parameter and the value it should have. */
public final class Setting {
    public final String key;
    public final String value;

    public Setting(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** Writes the value into params; false when it already had it. */
    public boolean applyTo(Camera.Parameters params) {
        if (value.equals(params.get(key))) {
            return false;
        }
        params.set(key, value);
        return true;
    }
}
