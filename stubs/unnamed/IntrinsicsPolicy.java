// Stands in for Compose's MeasurePolicy intrinsics: sizes a layout asks for under a given other dimension.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicsPolicy {
    int minWidth(Object scope, LayoutDirection direction, int height);

    int maxWidth(Object scope, LayoutDirection direction, int height);

    int minHeight(Object scope, LayoutDirection direction, int width);

    int maxHeight(Object scope, LayoutDirection direction, int width);
}
