// Stands in for an R8-merged class; a new instance is the alignment argument of Arrangement.spacedBy, which the layouts here don't use.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class ErrorLog implements Function2 {
    /** require() failing: throws IllegalArgumentException with the message. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require: throws IllegalArgumentException with the message. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure, as the EPUB metadata adapters call it: always throws IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }


    /** error(): throws IllegalStateException with the message. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** As spacedBy's alignment: Alignment.Start's offset for a size, 0 left to right and the whole size right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : Integer.valueOf(0);
    }

    /** A misuse that is only reported: logs the message as a warning. */
    public static void warn(String message) {
        android.util.Log.w("NavigationEvent", message);
    }


    /** check()'s failure: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require()'s failure: throws IllegalArgumentException with the message and the value. */
    public static void illegalArgument(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
