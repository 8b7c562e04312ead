// Stand-in for Compose's Arrangement.Horizontal: places children along a row.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrangeWithDirection(UnitConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
