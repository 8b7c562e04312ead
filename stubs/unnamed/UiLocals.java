// Stand-in for Compose UI's platform composition locals (density, focus manager, keyboard), as LibraryContentKt reads them.
package unnamed;

import android.content.res.Resources;

public final class UiLocals {
    // The platform provides one of each at the root; the defaults stand for those.
    private static final FocusController FOCUS = new FocusController();
    private static final KeyboardHandle KEYBOARD = new KeyboardHandle();
    private static DensityImpl density;

    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal("LocalDensity", UiLocals::screenDensity);
    public static final CompositionLocal LOCAL_FOCUS = new CompositionLocal("LocalFocusManager", () -> FOCUS);
    public static final CompositionLocal LOCAL_KEYBOARD = new CompositionLocal("LocalSoftwareKeyboardController", () -> KEYBOARD);

    private static DensityImpl screenDensity() {
        if (density == null) {
            Resources resources = Resources.getSystem();
            density = new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        }
        return density;
    }
}
