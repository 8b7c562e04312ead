// Stands in for media3's read of a media button intent's key event (IntentCompat.getParcelableExtra).
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.core.content.IntentCompat;

public final class MediaIntents {
    public static KeyEvent keyEventOf(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }
}
