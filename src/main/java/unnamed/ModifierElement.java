/*
 * Treats a modifier as a single element: foldIn applies the function once to the initial value and
 * this element, and any tests only this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object foldIn(Function2 cf, Object obj) {
        return cf.invoke(obj, this);
    }

    @Override
    default boolean any(Function1 re) {
        return ((Boolean) re.invoke(this)).booleanValue();
    }
}
