// Stands in for kotlin-reflect's MemoizedFunctionToNullable: computes once per argument, null results included.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class MemoizedFunction implements Function1<Object, Object> {
    private static final Object NULL = new Object();
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
    private final Function1 compute;

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object invoke(Object argument) {
        Object value = values.get(argument);
        if (value == null) {
            // Racing first calls for one argument may each run compute here; kotlin-reflect's
            // lock-based version runs it once per key.
            Object computed = compute.invoke(argument);
            value = values.putIfAbsent(argument, computed == null ? NULL : computed);
            if (value == null) {
                value = computed == null ? NULL : computed;
            }
        }
        return value == NULL ? null : value;
    }
}
