// Stands in for kotlinx-datetime's DateTimeUnit.TimeBased: a time unit of a whole number of nanoseconds.
package unnamed;

public final class NanoDuration {
    public final long nanoseconds;

    public NanoDuration(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
