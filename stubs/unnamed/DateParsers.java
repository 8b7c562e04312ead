// Stands in for kotlinx-datetime's LocalDate.Companion.parse (ISO 8601, such as 2020-08-30).
package unnamed;

import java.time.LocalDate;

public final class DateParsers {
    public static DateValue parse(Object companion, String text) {
        return new DateValue(LocalDate.parse(text));
    }
}
