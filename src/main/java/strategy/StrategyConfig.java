package strategy;

/** How a strategy is configured: mode 0 none, 1 a checked value, else a preset. */
public class StrategyConfig {
    public final int mode;
    public final Object value;

    public StrategyConfig(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
