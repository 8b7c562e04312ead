// Stand-in for foundation's LazyLayoutMeasureScopeImpl: the item content factory and the subcompose scope.
package unnamed;

public final class if2 {
    public final ef2 factory;
    public final pv4 scope;

    public if2(ef2 factory, pv4 scope) {
        this.factory = factory;
        this.scope = scope;
    }

    /** measure(index): subcomposes the item at index under its key and gives its measurables. */
    public java.util.List b(int index) {
        ff2 provider = (ff2) factory.b.invoke();
        Object key = provider.b(index);
        kotlin.jvm.functions.Function2 content = (composer, changed) -> {
            provider.Item(index, key, (Composer) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        };
        return scope.t(content, key);
    }
}
