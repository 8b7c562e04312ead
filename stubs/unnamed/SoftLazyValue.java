// Stands in for kotlin-reflect's ReflectProperties.LazySoftVal: computed on demand, held through a soft reference.
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public class SoftLazyValue {
    private final Function0 initializer;
    private SoftReference<Object> value;

    public SoftLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object get() {
        SoftReference<Object> ref = value;
        Object result = ref == null ? null : ref.get();
        if (result == null) {
            result = initializer.invoke();
            value = new SoftReference<>(result);
        }
        return result;
    }
}
