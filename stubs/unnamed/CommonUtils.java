// Stands in for R8-merged helpers; holderOf is androidx PoolingContainer's listener holder of a view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class CommonUtils {
    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private CommonUtils() {
    }

    /** The view's pooling-container listener holder, made on first use. */
    public static synchronized ListenerHolder holderOf(View view) {
        ListenerHolder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ListenerHolder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    /** Stands in for PoolingContainerListenerHolder: the listeners told when the view's pooling container releases it. */
    public static final class ListenerHolder {
        public final ArrayList<Disposer> listeners = new ArrayList<>();

        public void onRelease() {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onRelease();
            }
        }
    }

    /** kotlin.lazy(mode, initializer). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass: the handler seen through the given boundary interface. */
    public static <T> T castBoundary(Class<T> boundary, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(boundary, handler);
    }
}
