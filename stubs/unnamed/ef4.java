// Stands in for an R8-renamed class that ValueProvider's kind 25 creates over an empty map; its library is unknown and nothing calls it.
package unnamed;

import java.util.Map;

public final class ef4 {
    public final Map entries;

    public ef4(Map entries) {
        this.entries = entries;
    }
}
