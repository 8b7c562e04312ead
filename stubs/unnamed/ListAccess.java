// Stands in for the Kotlin stdlib's List.single() that R8 moved into its own class.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListAccess {
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }
}
