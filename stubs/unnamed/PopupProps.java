// Stand-in for Compose's PopupProperties(focusable): the popup's flags (nothing is windowed here).
package unnamed;

public final class PopupProps {
    public final boolean focusable;

    /** PopupProperties(focusable, …) with the rest at their defaults. */
    public PopupProps(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
