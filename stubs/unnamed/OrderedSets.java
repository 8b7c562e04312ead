// Stands in for MutableOrderedScatterSet.findAbsoluteInsertIndex, which R8 opened to the set's wrapper; the library keeps it private.
package unnamed;

import java.lang.reflect.Method;

import androidx.collection.MutableOrderedScatterSet;

public final class OrderedSets {
    private static Method findInsertIndex;

    public static int findInsertIndex(MutableOrderedScatterSet set, Object element) {
        try {
            if (findInsertIndex == null) {
                Method method = MutableOrderedScatterSet.class.getDeclaredMethod("findAbsoluteInsertIndex", Object.class);
                method.setAccessible(true);
                findInsertIndex = method;
            }
            return (Integer) findInsertIndex.invoke(set, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
