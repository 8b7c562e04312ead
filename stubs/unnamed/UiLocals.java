// Stand-in for Compose UI's platform composition locals (density, focus manager, keyboard), as LibraryContentKt reads them.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal LOCAL_FOCUS = new CompositionLocal("LocalFocusManager", null);
    public static final CompositionLocal LOCAL_KEYBOARD = new CompositionLocal("LocalSoftwareKeyboardController", null);
}
