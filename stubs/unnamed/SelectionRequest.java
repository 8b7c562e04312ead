// Stands in for Readium's selection input event: the touch phase and the two handle points.
package unnamed;

import android.graphics.PointF;

public final class SelectionRequest {
    public final TouchPhase phase;
    public final PointF start;
    public final PointF end;

    public SelectionRequest(TouchPhase phase, PointF start, PointF end) {
        this.phase = phase;
        this.start = start;
        this.end = end;
    }
}
