// Stand-in for Compose's PointerHoverIconModifierNode under its R8 name: the icon (x) shown while a pointer is over the node (y).
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public abstract class xl1 extends n33 {
    public PointerIcon x;
    public boolean y;
    public at0 w;
    /** The icon last displayed; the stand-in has no pointer icon service to hand it to. */
    public PointerIcon shown;

    public xl1(PointerIcon icon, at0 touchBoundsExpansion) {
        this.x = icon;
        this.w = touchBoundsExpansion;
    }

    /** displayIcon */
    public void T0() {
        shown = x;
    }
}
