// Stands in for kotlinx-datetime's DateTimeFormatException: text that parsed but names no representable date.
package unnamed;

public class DateRangeException extends IllegalArgumentException {
    public DateRangeException(String message) {
        super(message);
    }
}
