package unnamed;

import java.time.LocalDate;

/**
 * An inclusive range of dates, from the first to the last day of a statistics period.
 */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(LocalDate date) {
        return date.compareTo(start) >= 0 && date.compareTo(end) <= 0;
    }
}
