// Stands in for R8-merged library statics under hr5; here androidx DiffUtil's diagonal comparator (b, by x).
package unnamed;

import java.util.Comparator;

public abstract class hr5 {
    public static final Comparator b = (first, second) -> ((zq0) first).a - ((zq0) second).a;

    /** Modifier.clip(shape): nothing is drawn, so it adds no element. */
    public static Modifier2 g(Modifier2 modifier, Shape shape) {
        return modifier;
    }

    /** CrossAxisAlignment.align: where a child of this size sits across the given space. */
    public abstract int e(int size, int space, wa2 direction);

    /** The value cached under key, computed by block on first use; a block that suspends is not cached. */
    public static Object x(jr1 cache, String key, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        Object cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        Object value = block.invoke(cache, completion);
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            cache.put(key, value);
        }
        return value;
    }

    /** coroutineScope(block). */
    public static Object p(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
