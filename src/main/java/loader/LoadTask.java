package loader;

import java.io.IOException;

/** A load; error keeps the IOException of a failed one. */
public abstract class LoadTask {

    public final Config config;
    public IOException error;

    protected LoadTask(Config config) {
        this.config = config;
    }

    public abstract void load() throws IOException;

    public static class Config {
        public final int id;

        public Config(int id) {
            this.id = id;
        }
    }
}
