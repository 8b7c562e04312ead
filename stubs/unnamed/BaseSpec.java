// Stands in for the base of ViewModelState (library unknown): a spec built from a context, a scope and options, copied with new ones.
package unnamed;

public abstract class BaseSpec implements SpecInterface {
    public final SpecContext context;
    public final SpecScope scope;
    public final BaseOptions options;

    public BaseSpec(SpecContext context, SpecScope scope, BaseOptions options) {
        this.context = context;
        this.scope = scope;
        this.options = options;
    }

    public SpecScope getScope() {
        return scope;
    }

    public abstract BaseSpec copyWithNewScope(SpecContext context, BaseOptions options);
}
