// Stands in for kotlin.jvm.internal.Reflection's factory as kotlin-reflect installs it: one KClass per Java class, usable as a type constructor.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public final class ClassLookup {
    public static final ClassLookup factory = new ClassLookup();

    private final ConcurrentHashMap<Class<?>, KClass<?>> classes = new ConcurrentHashMap<>();

    public KClass<?> classFor(Class<?> jClass) {
        return classes.computeIfAbsent(jClass, ReflectClassImpl::new);
    }
}
