// Stand-in for the R8-merged helper class ph0 (Compose's LaunchedEffect and DisposableEffect, and the stdlib's createListBuilder and build here).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public class ph0 {
    /** LaunchedEffect(key, block). */
    public static void e(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.launch(block, composer, key);
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(key, effect, composer);
    }

    /** createListBuilder(). */
    public static List t() {
        return CollectionsKt.createListBuilder();
    }

    /** build(builder): the builder, now read-only. */
    public static List q(List builder) {
        return CollectionsKt.build(builder);
    }

    /** painterResource(id). */
    public static Painter K(int id, Composer composer, int changed) {
        return new Painter(id);
    }

    /** listOf(elements). */
    public static List E(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element). */
    public static List F(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** LazyLayoutItem: the item's content in a group keyed by its key. */
    public static void g(ff2 provider, Object saveableState, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1654463525, key);
        provider.Item(index, key, composer, 0);
        composer.endGroup(false);
    }

    /** The stdlib's throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }


    /** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
    public static FrameClock z(CoroutineContext context) {
        return new FrameClock(context);
    }

    /** kotlinx's NULL symbol: a stored null, told apart from no value. */
    public static final Object l = new Object();

    /** kotlinx's DONE symbol: nothing is pending. */
    public static final Object n = new Object();

    /** listOf(element). */
    public static List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
