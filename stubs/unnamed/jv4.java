// Stand-in for Compose's StylusHoverIconModifierNode under its R8 name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class jv4 extends xl1 {
    public jv4(PointerIcon icon, at0 touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }
}
