// Stands in for Kotlin stdlib's JvmClassMappingKt functions that R8 merged into one class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JavaClasses {
    public static <T> Class<T> javaClassOf(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
