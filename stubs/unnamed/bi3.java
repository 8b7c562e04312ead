// Stands in for Readium's Either: a value of one of two types, Left (gx0) or Right (hx0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public abstract class bi3 {

    /** material3's ModalBottomSheet(onDismissRequest, modifier, skipPartiallyExpanded, content), which R8 merged in here. */
    public static void g(Function0 onDismissRequest, Modifier2 modifier, boolean skipPartiallyExpanded, Function4 content,
            Composer composer, int changed, int defaults) {
        SurfacesKt.Surface(onDismissRequest, modifier, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    /** kotlinx flows' NO_VALUE marker (a state with no initial value), which R8 merged in here; told apart by identity. */
    public static final Object e = new Object();

    /** kotlinx.coroutines' threadContextElements: what withContextUndispatched restores on the thread. */
    public static Object a0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** The fallback selection SourceSupplier takes from its owner's holder (its library body isn't in the first commit): none. */
    public static ts3 x(pn0.Holder holder, Object fallback) {
        return null;
    }
}
