package unnamed;

import java.util.Objects;

/**
 * The registration prompt the library shows while LibraryViewModel's prompt state holds one: key is
 * a key to offer in the entry field (from a link), or null for an empty field.
 */
public final class fm2 {
    public final String key;

    public fm2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fm2 && Objects.equals(this.key, ((fm2) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }
}
