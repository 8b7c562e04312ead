// Stands in for Readium's tapped interactive element: its bounds in the navigator and what it is.
package unnamed;

import android.graphics.RectF;

public final class TappedElement {
    public final RectF bounds;
    public final ContentElement element;

    public TappedElement(RectF bounds, ContentElement element) {
        this.bounds = bounds;
        this.element = element;
    }
}
