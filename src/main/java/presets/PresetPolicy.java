package presets;

import policy.Policy;

/** A built-in policy, chosen by its preset number. */
public class PresetPolicy implements Policy {
    public final int preset;

    public PresetPolicy(int preset) {
        this.preset = preset;
    }
}
