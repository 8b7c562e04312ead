// Stands in for androidx.core's IntentCompat calls that R8 merged into one class.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.IntentCompat;

public final class y3 {
    /** The SEND intent's EXTRA_STREAM uri, read as a typed extra. */
    public static Uri d(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
