// Stands in for kotlin.jvm's JvmClassMappingKt as R8 merged it: a KClass's Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassMapper {
    private ClassMapper() {
    }

    /** KClass.java. */
    public static Class toJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
