package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One release of the changelog: its version, its date (null when unreleased) and its items. */
public final class ChangelogEntry {
    public final String version;
    public final LocalDate date;
    public final List items;

    public ChangelogEntry(String version, LocalDate date, List items) {
        this.version = version;
        this.date = date;
        this.items = items;
    }
}
