// Stands in for Readium's Publication.ServicesBuilder as the parsers build it: the given service factories by service name.
package unnamed;

import java.util.LinkedHashMap;

public final class Context2 extends LinkedHashMap<String, Object> {
    private static final String[] NAMES = {"content", "contentProtection", "cover", "locator", "positions", "search"};

    /** A null factory leaves that service out. */
    public Context2(Object content, Object contentProtection, Object cover, Object locator, Object positions, Object search, int defaults) {
        Object[] factories = {content, contentProtection, cover, locator, positions, search};
        for (int i = 0; i < factories.length; i++) {
            if (factories[i] != null) {
                put(NAMES[i], factories[i]);
            }
        }
    }
}
