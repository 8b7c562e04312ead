// Stands in for kotlin's JvmClassMappingKt.getJavaClass, on the stdlib's KClass and on the reflect stand-in's class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClassMappings {
    private JvmClassMappings() {
    }

    public static Class getJavaClass(ReflectClass owner) {
        return owner.jClass;
    }

    public static Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
