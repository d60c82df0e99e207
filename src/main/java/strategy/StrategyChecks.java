package strategy;

/** Checks of configured strategy values. */
public final class StrategyChecks {
    private StrategyChecks() {
    }

    /** A configured value must be set. */
    public static void check(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("策略值未设置");
        }
    }
}
