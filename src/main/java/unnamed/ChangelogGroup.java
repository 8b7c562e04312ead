package unnamed;

import java.util.List;

/** Releases sharing a major.minor version: entry heads the group, items holds the rest. */
public final class ChangelogGroup {
    public final ChangelogEntry entry;
    public final List items;

    public ChangelogGroup(ChangelogEntry entry, List items) {
        this.entry = entry;
        this.items = items;
    }
}
