// Stands in for kotlinx-datetime's LocalDateTime over java.time's.
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeValue {
    public static final Object Companion = new Object();

    public final LocalDateTime dateTime;

    public DateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
