// Stands in for kotlin-reflect's callable helpers (isConstructor, an inner class constructor's outer instance).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static boolean isConstructor(ReflectFunction function) {
        Member member = function.getCaller().getMember();
        return member instanceof Constructor;
    }

    /** A synthetic method: one the compiler made, whose parameters carry their own flags. */
    public static boolean isSynthetic(ReflectDescriptor descriptor) {
        return descriptor.getRawMethod().isSynthetic();
    }

    public static Object getParameterFlags(ReflectDescriptor descriptor) {
        return descriptor.parameterFlags;
    }

    /** An inner (non-static member) class takes its outer instance as the first argument. */
    public static boolean needsOuterInstance(Constructor constructor) {
        Class owner = constructor.getDeclaringClass();
        return owner.getDeclaringClass() != null && !Modifier.isStatic(owner.getModifiers());
    }
}
