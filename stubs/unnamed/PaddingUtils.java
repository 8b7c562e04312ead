// Stands in for kotlin-reflect's return type of a function over a Java method: the method's return class as a type.
package unnamed;

public final class PaddingUtils {
    public static TypeRef typeOf(ReflectDescriptor descriptor) {
        return ClassRef.typeOf(descriptor.getRawMethod().getReturnType());
    }
}
