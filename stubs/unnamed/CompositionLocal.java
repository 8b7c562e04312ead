// Stand-in for Compose's ProvidableCompositionLocal: a value looked up through the composition, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final String name;
    private final Function0 defaultFactory;

    /** defaultFactory gives the value when nothing provides one; null means the local must be provided. */
    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    @Override
    public final String toString() {
        return name;
    }
}
