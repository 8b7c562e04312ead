// Stands in for media3's API 31 helper that checks a PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentHelper {
    public static boolean isImmutable(PendingIntent intent) {
        return intent.isImmutable();
    }
}
