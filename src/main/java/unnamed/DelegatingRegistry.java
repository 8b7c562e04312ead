/*
 * Registry that forwards each of its four operations (provide, containsValue, asMap and lookup)
 * unchanged to the StateRegistry delegate and returns the delegate's result. The RegistryCore
 * passed to the constructor is only stored in primary; no method here reads it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingRegistry implements ValueRegistry {
    public final StateRegistry delegate;
    public final RegistryCore primary;

    public DelegatingRegistry(StateRegistry delegate, RegistryCore core) {
        this.delegate = delegate;
        this.primary = core;
    }

    @Override
    public final RegistryEntry provide(String key, Function0 valueProvider) {
        return this.delegate.provide(key, valueProvider);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }
}
