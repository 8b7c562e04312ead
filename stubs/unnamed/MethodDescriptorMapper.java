// Stands in for kotlin-reflect's lambda mapping a method to the JVM descriptor of its return type (ReflectClassUtil's desc).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodDescriptorMapper implements Function1 {
    public static final MethodDescriptorMapper descriptor = new MethodDescriptorMapper();

    @Override
    public Object invoke(Object method) {
        return desc(((Method) method).getReturnType());
    }

    static String desc(Class type) {
        if (type == Void.TYPE) return "V";
        if (type == Boolean.TYPE) return "Z";
        if (type == Byte.TYPE) return "B";
        if (type == Character.TYPE) return "C";
        if (type == Short.TYPE) return "S";
        if (type == Integer.TYPE) return "I";
        if (type == Long.TYPE) return "J";
        if (type == Float.TYPE) return "F";
        if (type == Double.TYPE) return "D";
        if (type.isArray()) return type.getName().replace('.', '/');
        return "L" + type.getName().replace('.', '/') + ";";
    }
}
