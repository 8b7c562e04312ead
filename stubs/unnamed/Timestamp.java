// Stands in for kotlinx-datetime's Instant over java.time's; R8 merged its companion in, so companion is an instance too.
package unnamed;

import java.time.Instant;

public final class Timestamp {
    public static final Timestamp companion = new Timestamp(Instant.EPOCH);

    public final Instant value;

    public Timestamp(Instant value) {
        this.value = value;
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
