// Stands in for Kotlin stdlib functions that R8 merged into one class of static helpers.
package unnamed;

import kotlin.ExceptionsKt;

public final class dj0 {
    /** addSuppressed. */
    public static void k(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
