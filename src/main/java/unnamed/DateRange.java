/*
 * Holds two days and tests a day against each end with compareTo. A range whose start follows its
 * end contains no day.
 */
package unnamed;

import java.time.LocalDate;

/** A span of days, both ends included. */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(LocalDate date) {
        return date.compareTo(this.start) >= 0 && date.compareTo(this.end) <= 0;
    }
}
