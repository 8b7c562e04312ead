// Stands in for kotlin-reflect's ReflectJavaType: a Java reflection type behind a Java-model type, with its annotations.
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public abstract class ReflectTypeBase {
    public abstract Type getType();

    public abstract Collection getAnnotations();

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectTypeBase && getType().equals(((ReflectTypeBase) other).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getType();
    }
}
