// Stands in for R8's merged static helpers that ReaderCallback calls through CoreUtils.
package unnamed;

import android.view.KeyEvent;

public final class CoreUtils {
    public static final int MASK_CTRL = KeyEvent.META_CTRL_ON;
    public static final int MASK_ALT = KeyEvent.META_ALT_ON;
    public static final int MASK_SHIFT = KeyEvent.META_SHIFT_ON;

    /** A view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }

    /** The value a host keeps under key, or null. */
    public static Object findByKey(LifecycleHost host, Object key) {
        return host.values.get(key);
    }
}
