/*
 * Wraps a plain Class as a reflected type: getType returns the class itself, and annotations are
 * always the shared empty collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassJavaType extends ReflectTypeBase {
    public final Class<?> javaClass;

    public ClassJavaType(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public final Type getType() {
        return this.javaClass;
    }

    @Override
    public final Collection getAnnotations() {
        return Stats.EMPTY;
    }
}
