package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

/** Pieces of the CHANGELOG.md reader: the release header and the step that closes a release's items. */
public final class ChangelogParser {
    /** "## 1.4.2 (2024-01-31)": group 1 is the version, group 2 the date. */
    public static final Regex VERSION_HEADER = new Regex("^##\\s+(\\S+)\\s+\\((\\d{4}-\\d{2}-\\d{2})\\)$");

    /** Adds the release in current (a version and date Pair) with the items gathered so far, then starts a new item list. */
    public static void flushEntry(Ref.ObjectRef current, List items, List entries) {
        Pair release = (Pair) current.element;
        if (release != null) {
            entries.add(new ChangelogEntry((String) release.getFirst(), (LocalDate) release.getSecond(), new ArrayList(items)));
        }
        items.clear();
    }
}
