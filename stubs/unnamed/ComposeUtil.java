// Stand-in for Compose and Kotlin helpers as ReaderPanels calls them: listOf, painterResource, LaunchedEffect and DisposableEffect.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Only wraps the id and ignores composer and changed, unlike Compose's painterResource, which
     * loads the resource.
     */
    public static IconPainter painterResource(int id, Composer composer, int changed) {
        return new IconPainter(id);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(key, effect, composer);
    }
}
