// Stands in for the logging forest (Timber-style): the planted loggers (none are planted here) and the forest instance a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoggerHolder {
    public static final List<KindMarker> markers = new ArrayList<>();
    public static final KindMarker a = new KindMarker((byte) 0);
}
