// Stands in for Readium's Publication.ServicesBuilder: the service factories by the service type's qualified name.
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public final class ServicesBuilder {
    public final Map providers;

    public ServicesBuilder(Map providers) {
        this.providers = providers;
    }

    /** set(serviceType, factory): a null factory removes the service. */
    public void put(KClass serviceType, Object factory) {
        String name = serviceType.getQualifiedName();
        if (factory == null) {
            providers.remove(name);
        } else {
            providers.put(name, factory);
        }
    }
}
