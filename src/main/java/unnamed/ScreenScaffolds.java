package unnamed;

import kotlin.jvm.functions.Function0;

/** The frame of a full screen shown over the library, as a sheet is: a back control that calls onBack, as back does, then the screen's content. */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    /** title and the flag are the caller's defaults (bits 1 and 2 of defaults); the frame shows neither. */
    public static void scaffold(Function0 onBack, Object title, boolean flag, ImageStyle content, Composer composer, int changed,
            int defaults) {
        Comparisons.backHandler(true, onBack, composer, 0, 0);
        ComposeRuntime.text("Back", Clickables.clickable(ModifierCompanion.INSTANCE, true, null, null, onBack, 14), composer);
        content.invoke(composer, 6);
    }
}
