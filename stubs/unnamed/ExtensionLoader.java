// Stands in for the MetadataExtensions companion: loads the registered extension kinds with ServiceLoader.
package unnamed;

import java.util.ServiceLoader;

public final class ExtensionLoader {
    public static Iterable loadAll() {
        return ServiceLoader.load(MetadataExtension.class, MetadataExtension.class.getClassLoader());
    }
}
