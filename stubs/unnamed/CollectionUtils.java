// Stands in for R8-merged static helpers: Kotlin stdlib collection functions and Compose's LaunchedEffect and rememberCoroutineScope.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CollectionUtils {
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }


    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when its group leaves the composition. */
    public static RememberedCoroutineScope createScope(Composer composer) {
        return new RememberedCoroutineScope();
    }


    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOfNotNull(fragment): the fragment as the only element, or no element when it is null. */
    public static List fragmentsOf(String fragment) {
        return fragment == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(fragment);
    }

    /** List.toJSON: each element as its JSON. */
    public static org.json.JSONArray toJsonArray(List items) {
        return (org.json.JSONArray) xt2.toJsonValue(items);
    }
}
