// Stands in for kotlin-reflect's asKCallableImpl: the argument as a reflected callable, or null.
package unnamed;

public final class ReflectionCasts {
    public static Named asNamed(Object value) {
        return value instanceof Named ? (Named) value : null;
    }
}
