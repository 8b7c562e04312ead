// Stands in for kotlinx-datetime's Instant companion functions that R8 merged into one class.
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;

public final class Timestamps {
    /** Instant.parse: an ISO 8601 date and time with a UTC offset, such as 2020-08-30T18:43:00Z. */
    public static Timestamp parse(String text) {
        return new Timestamp(OffsetDateTime.parse(text).toInstant());
    }

    /** Instant.fromEpochSeconds(epochSeconds, nanosecondAdjustment), arguments in the order the code passes them. */
    public static Timestamp ofEpochSeconds(int nanos, long epochSeconds) {
        return new Timestamp(Instant.ofEpochSecond(epochSeconds, nanos));
    }
}
