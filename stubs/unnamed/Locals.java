// Stand-in for Compose UI's composition locals as ReaderPanels reads them: density, haptics, keyboard and graphics context.
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final CompositionLocal density = new CompositionLocal("LocalDensity", () -> new DensityScope(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final CompositionLocal haptics = new CompositionLocal("LocalHapticFeedback", Haptics::new);
    public static final CompositionLocal keyboard = new CompositionLocal("LocalSoftwareKeyboardController", KeyboardHandle::new);
    public static final CompositionLocal graphicsContext = new CompositionLocal("LocalGraphicsContext", LayerContext::new);

    private Locals() {
    }
}
