// Stands in for Readium's Timber calls whose arguments R8 stripped.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void reportFailure() {
        Log.w("Readium", "Couldn't read the ZIP archive");
    }
}
