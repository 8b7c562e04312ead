// Stands in for the logging forest (Timber-style): the planted loggers (none are planted here) and the forest instance a.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoggerHolder {
    public static final List<KindMarker> markers = new ArrayList<>();
    public static final KindMarker a = new KindMarker((byte) 0);

    /** Timber.i: each planted logger gets the message; with none planted it goes nowhere. */
    public static void logInfo(String message) {
        for (int i = 0; i < markers.size(); i++) {
            android.util.Log.i("Timber", message);
        }
    }
}
