package unnamed;

import java.util.Objects;

/**
 * What the registration sheet is showing, held by LibraryViewModel.stateFlow while the sheet is
 * open: whether the sheet was opened as a reminder, a key handed over by a registration link (shown
 * in the field with the error line, since it was refused) and whether a key was just accepted, which
 * turns the sheet to the thank-you screen.
 */
public final class LicenseInfo {
    public final boolean active;
    public final String key;
    public final boolean registered;

    public LicenseInfo(boolean active, String key, boolean registered) {
        this.active = active;
        this.key = key;
        this.registered = registered;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo that = (LicenseInfo) other;
        return this.active == that.active && Objects.equals(this.key, that.key) && this.registered == that.registered;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.active, this.key, this.registered);
    }

    @Override
    public String toString() {
        return "LicenseInfo(active=" + this.active + ", key=" + this.key + ", registered=" + this.registered + ")";
    }
}
