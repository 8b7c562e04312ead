// Stands in for the builder of Kotlin metadata's VersionRequirementTable; kind is the R8-merged builder's body selector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FilterBuilder {
    public final byte kind;
    public List items;

    public FilterBuilder(byte kind) {
        this.kind = kind;
    }

    public FilterBuilder mergeFrom(Filter other) {
        if (!other.items.isEmpty()) {
            ArrayList merged = new ArrayList(items);
            merged.addAll(other.items);
            items = merged;
        }
        return this;
    }

    public Filter buildPartial() {
        return new Filter(java.util.Collections.unmodifiableList(new ArrayList(items)));
    }
}
