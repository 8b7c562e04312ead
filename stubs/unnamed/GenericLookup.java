// Stands in for kotlin-reflect's lookup of the Java method or constructor behind a JVM signature.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public final class GenericLookup {
    public static GenericDeclaration find(Object owner, String signature) {
        Class type = ((OwnerContainer) owner).getOwnerClass();
        if (signature.startsWith("<init>")) {
            for (Constructor constructor : type.getDeclaredConstructors()) {
                if (JvmDescriptors.signature(constructor).equals(signature)) {
                    return constructor;
                }
            }
            return null;
        }
        for (Method method : type.getDeclaredMethods()) {
            if (JvmDescriptors.signature(method).equals(signature)) {
                return method;
            }
        }
        return null;
    }
}
