// Stands in for Compose's LazyLayoutKeyIndexMap: the items of the nearest range by key, built when asked for.
package unnamed;

import kotlin.ranges.IntRange;

public class KeyIndexMap {
    public final IntRange range;
    public final Object content;

    public KeyIndexMap(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
