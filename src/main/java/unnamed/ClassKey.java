/*
 * Uses a KClass as a key: two keys are equal when CoroutineLauncher.areEqual accepts their
 * classes, hashing follows the KClass, and toString prints the Java class name.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ClassKey {

    public final KClass type;

    public ClassKey(KClass type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassKey) && CoroutineLauncher.areEqual(this.type, ((ClassKey) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return ClassMapper.toJavaClass(this.type).getName();
    }
}
