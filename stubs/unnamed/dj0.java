// Stands in for Kotlin stdlib functions that R8 merged into one class of static helpers.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ExceptionsKt;
import android.content.Context;

public final class dj0 {
    /** addSuppressed. */
    public static void k(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** toList. */
    public static List O(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static void j(yy4 request, Context context, boolean editable, String name, long selection) {
    }
}
