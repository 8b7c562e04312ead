// Stands in for androidx.window's source of an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsSource {
    Rect computeWindowBounds(Activity activity);
}
