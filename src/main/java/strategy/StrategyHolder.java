package strategy;

/** Holds the strategy configuration in force. */
public class StrategyHolder {
    public StrategyConfig config;

    public StrategyHolder(StrategyConfig config) {
        this.config = config;
    }
}
