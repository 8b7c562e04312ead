// Stands in for the atomicfu-generated field access of kotlinx-coroutines: sun.misc.Unsafe, reached by reflection.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
