// Stands in for kotlinx-datetime's LocalDate over java.time's.
package unnamed;

import java.time.LocalDate;

public final class DateValue {
    public static final Object Companion = new Object();

    public final LocalDate date;

    public DateValue(LocalDate date) {
        this.date = date;
    }
}
