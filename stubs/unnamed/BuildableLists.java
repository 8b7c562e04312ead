// Stands in for Kotlin's createListBuilder and build, the JVM form of buildList.
package unnamed;

import java.util.Collections;

public final class BuildableLists {
    private BuildableLists() {
    }

    public static BuildableList create() {
        return new BuildableList();
    }

    public static BuildableList build(BuildableList list) {
        return list;
    }
}
