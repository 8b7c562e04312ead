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
