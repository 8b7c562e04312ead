// Stands in for the debug log call a library's static initializer makes (its library is unknown).
package unnamed;

import android.util.Log;

public final class Logs {
    public static void log(String message) {
        Log.d("Logs", message);
    }
}
