// Stands in for kotlin-reflect's JavaToKotlinClassMap tables of read-only and mutable collection classes.
package unnamed;

import java.util.HashMap;

public final class CollectionMappings {
    /**
     * Fills only the read-only-to-mutable table, unlike kotlin-reflect, which also keeps the
     * mutable-to-read-only table.
     */
    public static final HashMap<UnsafeQualifiedName, QualifiedName> readOnlyToMutable = new HashMap<>();

    static {
        String[][] pairs = {
            {"Iterable", "MutableIterable"}, {"Iterator", "MutableIterator"}, {"Collection", "MutableCollection"},
            {"List", "MutableList"}, {"ListIterator", "MutableListIterator"}, {"Set", "MutableSet"},
            {"Map", "MutableMap"}, {"Map.Entry", "MutableMap.MutableEntry"},
        };
        for (String[] pair : pairs) {
            readOnlyToMutable.put(new UnsafeQualifiedName("kotlin.collections." + pair[0]), new QualifiedName("kotlin.collections." + pair[1]));
        }
    }
}
