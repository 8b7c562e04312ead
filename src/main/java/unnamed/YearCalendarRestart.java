/*
 * A restart block holding the CalendarSummary and changed flags of one renderYearCalendar call.
 * invoke calls ReadingScreensKt.renderYearCalendar again with them on the composer it is given,
 * with 1 ORed into changed before Keys.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ReadingScreensKt.renderYearCalendar with the arguments of the call that ended the group. */
public final class YearCalendarRestart implements Function2 {
    public final CalendarSummary state;
    public final int changed;
    public final byte kind;

    public YearCalendarRestart(CalendarSummary state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ReadingScreensKt.renderYearCalendar(state, (Composer) composer, Keys.update(changed | 1));
        return Unit.INSTANCE;
    }
}
