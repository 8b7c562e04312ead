// Stand-in for foundation's LazyLayoutMeasureScopeImpl: the item content factory and the subcompose scope.
package unnamed;

public final class if2 {
    public final ef2 factory;
    public final pv4 scope;

    public if2(ef2 factory, pv4 scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
