// Stand-in for foundation's WindowInsetsHolder: the insets of one window, shared by the composables in it.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** One holder per context (a view's, in Compose). */
    public static final WeakHashMap CACHE = new WeakHashMap();

    public final InsetsSource statusBars = new InsetsSource("statusBars");
    public final InsetsSource navigationBars = new InsetsSource("navigationBars");
    public final InsetsSource tappableElement = new InsetsSource("tappableElement");
    public final ImeInsets ime = new ImeInsets();
    // The system bars and the display cutout, as ReaderPanels reads them.
    public final InsetSource systemBars = new InsetSource("systemBars");
    public final InsetSource displayCutout = new InsetSource("displayCutout");
}
