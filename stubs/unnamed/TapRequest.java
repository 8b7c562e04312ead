// Stands in for Readium's TapEvent input: where the tap was and the element tapped, if any.
package unnamed;

import android.graphics.PointF;

public final class TapRequest {
    public final PointF point;
    public final TappedElement element;

    public TapRequest(PointF point, TappedElement element) {
        this.point = point;
        this.element = element;
    }
}
