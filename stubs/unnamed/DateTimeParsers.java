// Stands in for kotlinx-datetime's LocalDateTime.Companion.parse (ISO 8601, such as 2020-08-30T18:43).
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeParsers {
    public static DateTimeValue parse(Object companion, String text) {
        return new DateTimeValue(LocalDateTime.parse(text));
    }
}
