// Stands in for R8-merged static helpers: kotlinx.coroutines Job helpers and Compose's removeRange of positional invalidations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.List;

public final class yy2 {
    public static Job M(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle S(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }


    /** Removes the invalidations located in [start, end); entries are Integer locations. */
    public static void n0(int start, int end, List invalidations) {
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }

    /** Clears the slot at index of a removed group, which must still hold expected. */
    public static void m0(mo4 table, int index, Object expected) {
        if (table.slots.get(index) != expected) {
            throw new IllegalStateException("Slot table is out of sync");
        }
        table.slots.set(index, SlotMarkers.empty);
    }

    /** cancelAndJoin(). */
    public static Object j(Job job, Continuation completion) {
        return JobKt.cancelAndJoin(job, completion);
    }

    /** CoroutineContext.isActive. */
    public static boolean T(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Material's ProvideContentColorTextStyle(contentColor, textStyle, content): nothing is drawn, so content just runs. */
    public static void d(long contentColor, g25 textStyle, ImageStyle content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }

    /** Whether the PDF settings scroll along the horizontal axis. */
    public static boolean Y(tl3 settings) {
        return String.valueOf(settings.scrollAxis).equalsIgnoreCase("horizontal");
    }
}
