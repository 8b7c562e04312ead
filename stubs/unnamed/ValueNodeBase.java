// Stands in for Compose's ProvidableCompositionLocal as the static and dynamic locals extend it: a composition local with a default factory that wraps a value into the ProvidedValue a provider hands on.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueNodeBase extends CompositionLocal {
    public ValueNodeBase(Function0 defaultFactory) {
        super("CompositionLocal", defaultFactory);
    }

    /** defaultProvidedValue(value): this local providing value. */
    public abstract TypedValue wrap(Object value);
}
