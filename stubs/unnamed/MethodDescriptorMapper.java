// Stands in for kotlin-reflect's lambda mapping a method to the JVM descriptor of its return type (ReflectClassUtil's desc).
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class MethodDescriptorMapper implements Function1 {
    public static final MethodDescriptorMapper descriptor = new MethodDescriptorMapper();

    @Override
    public Object invoke(Object method) {
        return JvmDescriptors.of(((Method) method).getReturnType());
    }
}
