package unnamed;

import java.util.Objects;

/**
 * The registration prompt the library shows while LibraryViewModel's prompt state holds one: key is
 * a key to offer in the entry field (from a link), or null for an empty field. active says the sheet
 * was opened as a reminder; registered that a key was just accepted, which turns the sheet to the
 * thank-you screen.
 */
public final class fm2 {
    public final boolean active;
    public final String key;
    public final boolean registered;

    public fm2(String key) {
        this(false, key, false);
    }

    public fm2(boolean active, String key, boolean registered) {
        this.active = active;
        this.key = key;
        this.registered = registered;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fm2 && this.active == ((fm2) other).active && Objects.equals(this.key, ((fm2) other).key)
                && this.registered == ((fm2) other).registered;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.active, this.key, this.registered);
    }

    /** The Kotlin default-arguments form: every bit of mask set takes that parameter's default. */
    public fm2(int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(false, null, false);
    }
}
