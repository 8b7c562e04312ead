package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;

/** The What's New release list: how a release's date reads, and a release's items under its heading. */
public final class ReleaseFormats {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    private ReleaseFormats() {
    }

    /** One line per item of the release. */
    public static void ReleaseRow(ChangelogEntry release, Composer composer, int changed) {
        composer.startRestartGroup(-1205944214);
        for (Object item : release.items) {
            Texts.text(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                ReleaseRow(release, (Composer) c, Keys.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
