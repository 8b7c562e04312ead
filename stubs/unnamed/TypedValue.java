// Stands in for Compose's ProvidedValue: a local, the value it provides, whether that value is an explicit null, its mutation policy, state and compute block, and whether it is dynamic.
package unnamed;

public final class TypedValue {
    public final CompositionLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean isDynamic;

    public TypedValue(CompositionLocal local, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.isDynamic = isDynamic;
    }
}
