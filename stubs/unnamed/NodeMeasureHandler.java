// Stands in for Compose's MeasurePolicy.measure as a layout node calls it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface NodeMeasureHandler {
    Object measure(PlaceableResult measurable, LayoutDirection direction, long constraints);
}
