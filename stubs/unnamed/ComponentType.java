// Stands in for kotlin-metadata's KmExtensionType: the kind of a Km node's extension, named by its class.
package unnamed;

import kotlin.reflect.KClass;

public final class ComponentType {
    public final KClass klass;

    public ComponentType(KClass klass) {
        this.klass = klass;
    }
}
