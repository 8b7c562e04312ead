// Stands in for the Kotlin stdlib's internal SetBuilder, the insertion-ordered set that buildSet fills.
package unnamed;

import java.util.LinkedHashSet;

public class TypeSetBuilder extends LinkedHashSet<Object> {
    public TypeSetBuilder build() {
        return this;
    }
}
