package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/** The reading summary the library's Recent tab heads with, remembered until the sessions or books change. */
public final class ListSnapshots {
    private ListSnapshots() {
    }

    public static CalendarSummary remember(List sessions, List books, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(sessions) | composer.changed(books);
        Object summary = composer.rememberedValue();
        if (inputsChanged || summary == SlotMarkers.empty) {
            summary = new CalendarSummary(sessions, books, LocalDate.now(), ZoneId.systemDefault());
            composer.updateRememberedValue(summary);
        }
        return (CalendarSummary) summary;
    }
}
