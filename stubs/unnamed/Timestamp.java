// Stands in for kotlinx-datetime's Instant over java.time's; R8 merged its companion in, so companion is an instance too.
package unnamed;

import java.time.Instant;

public final class Timestamp {
    public static final Timestamp companion = new Timestamp(Instant.EPOCH);

    /** Instant.DISTANT limits: java.time's, which kotlinx-datetime's match. */
    public static final Timestamp MIN = new Timestamp(Instant.MIN);
    public static final Timestamp MAX = new Timestamp(Instant.MAX);

    public final Instant value;
    public final long epochSeconds;

    public Timestamp(Instant value) {
        this.value = value;
        this.epochSeconds = value.getEpochSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
