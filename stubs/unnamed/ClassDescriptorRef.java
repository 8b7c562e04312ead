// Stands in for kotlin-reflect's ClassDescriptor as KClassImpl reads it: its static and default member scopes.
package unnamed;

public final class ClassDescriptorRef {
    public final ScopeRef staticScope;
    public final ScopeRef defaultScope;

    public ClassDescriptorRef(ScopeRef staticScope, ScopeRef defaultScope) {
        this.staticScope = staticScope;
        this.defaultScope = defaultScope;
    }

    public ScopeRef getStaticScope() {
        return staticScope;
    }

    public ScopeRef getDefaultScope() {
        return defaultScope;
    }
}
