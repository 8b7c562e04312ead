/*
 * Wraps a ZoneOffset in a Serializable value whose equality, hash and string form all come from
 * the wrapped offset; UTC is a ready-made instance for ZoneOffset.UTC.
 */
package unnamed;

import java.io.Serializable;
import java.time.ZoneOffset;

public final class ZoneOffsetWrapper implements Serializable {

    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();
    public static final ZoneOffsetWrapper UTC = new ZoneOffsetWrapper(ZoneOffset.UTC);
    public final ZoneOffset offset;

    public ZoneOffsetWrapper(ZoneOffset offset) {
        // A null offset fails here with NullPointerException.
        offset.getClass();
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ZoneOffsetWrapper) &&
                Checks.areEqual(this.offset, ((ZoneOffsetWrapper) other).offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        // Example: UTC gives "Z" and a five-hour offset gives "+05:00".
        String s = this.offset.toString();
        s.getClass();
        return s;
    }
}
