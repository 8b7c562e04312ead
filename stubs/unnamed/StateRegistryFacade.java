// Stands in for androidx.savedstate's SavedStateRegistry as savedstate 1.3 builds it over its registry implementation.
package unnamed;

public final class StateRegistryFacade {
    public final SavedStateRegistryImpl impl;

    public StateRegistryFacade(SavedStateRegistryImpl impl) {
        this.impl = impl;
    }
}
