package app.render;

import java.util.function.Supplier;

/** A value per thread, made on first use. */
public class ThreadValue extends ThreadLocal<Object> {
    private final Supplier<?> factory;

    public ThreadValue(Supplier<?> factory) {
        this.factory = factory;
    }

    @Override
    protected Object initialValue() {
        return factory.get();
    }
}
