// Stand-in for foundation's LazyGridMeasuredItem: one measured item of a lazy grid, with its placeables and where they go.
package unnamed;

import java.util.List;

public final class su2 {
    public final int index;
    public final int span;
    public final List<?> placeables;
    public final long offset;
    public final Object key;
    public final ro alignment;
    public final wa2 layoutDirection;

    public su2(int index, int span, List<?> placeables, long offset, Object key, ro alignment, wa2 layoutDirection) {
        this.index = index;
        this.span = span;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
