// Stands in for kotlin-reflect's KTypesJvm.jvmErasure: the class a type erases to.
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeErasure {
    private TypeErasure() {
    }

    public static KClass classifierOf(TypeRef type) {
        Type javaType = ReaderUtils.toJavaType(type, false);
        return JvmClassMappingKt.getKotlinClass(javaType instanceof Class ? (Class) javaType : Object.class);
    }
}
