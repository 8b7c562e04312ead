// Stand-in for Compose UI's platform composition locals (density, focus manager, keyboard), as LibraryContentKt reads them.
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    // The platform provides one of each at the root; the defaults stand for those.
    private static final FocusController FOCUS = new FocusController();
    private static final KeyboardHandle KEYBOARD = new KeyboardHandle();
    private static final DensityImpl DENSITY = new DensityImpl(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale);

    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal("LocalDensity", () -> DENSITY);
    public static final CompositionLocal LOCAL_FOCUS = new CompositionLocal("LocalFocusManager", () -> FOCUS);
    public static final CompositionLocal LOCAL_KEYBOARD = new CompositionLocal("LocalSoftwareKeyboardController", () -> KEYBOARD);

    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = new CompositionLocal("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    /** Defaults to the display's size, as nothing here measures a window. */
    public static final CompositionLocal LOCAL_WINDOW_INFO = new CompositionLocal("LocalWindowInfo", () -> new WindowInfo(
            Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels));
    public static final CompositionLocal LOCAL_OWNER = new CompositionLocal("LocalClipboard", ClipboardHolder::new);
}
