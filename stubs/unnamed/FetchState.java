// Stands in for the state of a library fetch: its items, its configuration (limit) and its extras.
package unnamed;

import java.util.List;

public final class FetchState {
    public final List items;
    public final Config config;
    public final Object extras;

    public FetchState(List items, Config config, Object extras) {
        this.items = items;
        this.config = config;
        this.extras = extras;
    }

    public static final class Config {
        /** The most items to take, or null for no limit. */
        public final Integer limit;

        public Config(Integer limit) {
            this.limit = limit;
        }
    }
}
