package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The year calendar's draw block: one cell per day of the year, weekCount columns of seven, shaded
 * by the time read that day against maxValue. The canvas stand-in keeps draw blocks without running
 * them, so this holds what a draw needs.
 */
public final class YearCalendarDrawer implements Function1 {
    public final int weekCount;
    public final int dayCount;
    public final DateRange year;
    public final int leadingDays;
    public final CalendarSummary state;
    public final LocalDate today;
    public final AppPalette colors;
    public final long maxValue;

    public YearCalendarDrawer(int weekCount, int dayCount, DateRange year, int leadingDays, CalendarSummary state,
            LocalDate today, AppPalette colors, long maxValue) {
        this.weekCount = weekCount;
        this.dayCount = dayCount;
        this.year = year;
        this.leadingDays = leadingDays;
        this.state = state;
        this.today = today;
        this.colors = colors;
        this.maxValue = maxValue;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
