// Stands in for Readium's PublicationServicesHolder: the services of a publication, found by type.
package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class PublicationServices {
    private final List<Object> services;

    public PublicationServices(List<Object> services) {
        this.services = services;
    }

    public Object find(KClass<?> type) {
        Class<?> javaType = JvmClassMappingKt.getJavaClass(type);
        for (Object service : services) {
            if (javaType.isInstance(service)) {
                return service;
            }
        }
        return null;
    }
}
