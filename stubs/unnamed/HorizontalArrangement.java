// Stands in for Compose's Arrangement.Horizontal: how a row places its children along the width.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    /** Sets each child's position from its size; by default one after another from the start, mirrored in Rtl. */
    default void arrangeWithDirection(UnitConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        Alignments.place(sizes, outPositions, rtl ? totalSize - Alignments.sum(sizes) : 0, rtl);
    }
}
