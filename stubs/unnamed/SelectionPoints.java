// Stands in for the selection handles Readium's web view reports: the start and end points.
package unnamed;

import android.graphics.PointF;

public final class SelectionPoints {
    public final PointF start;
    public final PointF end;

    public SelectionPoints(PointF start, PointF end) {
        this.start = start;
        this.end = end;
    }
}
