// Stands in for static helpers of several libraries (media3's Log, Readium's scopes, kotlin-reflect's resolver utilities) that R8 merged into one class.
package unnamed;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Toolkit {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static CoroutineScope newScope() {
        return CoroutineScopeKt.MainScope();
    }

    /** The annotation class's constructor parameter of that name, or null. */
    public static ValueParameter findParameter(EntryName name, ClassDescriptor descriptor) {
        for (ValueParameter parameter : descriptor.valueParameters) {
            if (parameter.name.equals(name)) {
                return parameter;
            }
        }
        return null;
    }
}
