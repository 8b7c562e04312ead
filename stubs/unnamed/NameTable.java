// Stands in for kotlin-reflect's NameResolver over a metadata string table: simple names and qualified class names by index.
package unnamed;

import java.util.List;
import java.util.Set;

public final class NameTable {
    private final List<String> strings;
    /** Qualified class names in the metadata's form, "a/b/Outer.Inner". */
    private final List<String> qualifiedNames;
    private final Set<Integer> localNames;

    public NameTable(List<String> strings, List<String> qualifiedNames, Set<Integer> localNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
        this.localNames = localNames;
    }

    public String getString(int index) {
        return strings.get(index);
    }

    public String getQualifiedClassName(int index) {
        return qualifiedNames.get(index);
    }

    public boolean isLocalClassName(int index) {
        return localNames.contains(index);
    }
}
