// Stands in for Compose's SpanStyle under its R8 name, kept as the list of properties its saver stores.
package unnamed;

import java.util.List;

public final class rq4 {
    public final List properties;

    public rq4(List properties) {
        this.properties = properties;
    }
}
