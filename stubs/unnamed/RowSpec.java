// Stands in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: a row's first item index and the spans of its items.
package unnamed;

import java.util.List;

public final class RowSpec {
    public final int firstIndex;
    public final Object spans;

    public RowSpec(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
