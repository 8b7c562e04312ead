// Stand-in for a tap reported by Readium's web view: b is the point, c the tapped element.
package unnamed;

import android.graphics.PointF;

public final class dx3 {
    public final PointF b;
    public final TapEvent c;

    public dx3(PointF point, TapEvent event) {
        this.b = point;
        this.c = event;
    }
}
