// Stands in for Kotlin stdlib collection functions that R8 merged into one class.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
// Stand-in for the R8-merged helper class CollectionUtils (Compose's LaunchedEffect and rememberCoroutineScope here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CollectionUtils {
    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when its group leaves the composition. */
    public static RememberedCoroutineScope createScope(Composer composer) {
        return new RememberedCoroutineScope();
    }
}
