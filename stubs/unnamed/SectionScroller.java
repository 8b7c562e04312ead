// Stands in for the composable whose restart lambda is CompositionLambda tag 7: scrolls a PDF to the anchored section, fitted as its preferences say, and reports the page.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SectionScroller {
    private SectionScroller() {
    }

    public static void scrollAndFitSection(PdfiumPreferences preferences, Function1 onPage, Anchor anchor, Composer composer, int changed) {
        Object last = composer.rememberedValue();
        // Reported once per new location, as an effect would.
        if (last == SlotMarkers.empty || !last.equals(anchor.location)) {
            composer.updateRememberedValue(anchor.location);
            onPage.invoke(anchor.location);
        }
    }
}
