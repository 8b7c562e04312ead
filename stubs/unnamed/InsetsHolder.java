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
    // The keyboard's insets now and at the end of its animation, and whether the window's insets stop here.
    public final ValueInsets currentIme = new ValueInsets("imeAnimationSource");
    public final ValueInsets targetIme = new ValueInsets("imeAnimationTarget");
    public boolean consumeInsets = true;

    /** update(windowInsets): each kind of inset takes its edges from the window's insets. */
    public static void update(InsetsHolder holder, WindowInsetsState insets) {
        InsetsImpl impl = insets.impl;
        set(holder.statusBars, impl.getInsets(1));
        set(holder.navigationBars, impl.getInsets(2));
        set(holder.ime, impl.getInsets(8));
        set(holder.tappableElement, impl.getInsets(64));
        set(holder.systemBars, impl.getInsets(7));
        set(holder.displayCutout, impl.getInsets(128));
    }

    private static void set(InsetsSource source, InsetsValue value) {
        source.left = value.left;
        source.top = value.top;
        source.right = value.right;
        source.bottom = value.bottom;
    }
}
