// Stands in for kotlin-reflect's KDeclarationContainerImpl lookups for a function descriptor: Java members by JVM name and descriptor.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FunctionDescriptorBase {
    public final Class javaClass;

    public FunctionDescriptorBase(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }

    /** The method or constructor whose JVM name (or name + descriptor) is given. */
    public Executable findJavaMember(String owner, String name) {
        int paren = name.indexOf('(');
        String plain = paren >= 0 ? name.substring(0, paren) : name;
        if ("<init>".equals(plain)) {
            for (Constructor constructor : javaClass.getDeclaredConstructors()) {
                if (paren < 0 || JvmDescriptors.signature(constructor).equals(name)) {
                    return constructor;
                }
            }
            return null;
        }
        for (Method method : javaClass.getDeclaredMethods()) {
            if (paren < 0 ? method.getName().equals(plain) : JvmDescriptors.signature(method).equals(name)) {
                return method;
            }
        }
        return null;
    }

    /** The name$default method for a descriptor: the receiver first when the member has one, then the parameters, masks and marker. */
    public Executable findMemberWithArgs(String name, String descriptor, boolean hasReceiver, boolean hasExtensionReceiver) {
        ArrayList<Class> types = new ArrayList<>();
        if (hasReceiver) {
            types.add(javaClass);
        }
        collectParameters(types, JvmDescriptors.parameterTypes(descriptor, ClassLoaders.forClass(javaClass)), false, true);
        for (Method method : javaClass.getDeclaredMethods()) {
            if (method.getName().equals(name + "$default") && Arrays.asList(method.getParameterTypes()).equals(types)) {
                return method;
            }
        }
        return null;
    }

    /** Adds the parameter types, and for a $default member one int mask per 32 parameters and the trailing marker. */
    public static void collectParameters(List out, List types, boolean isConstructor, boolean isDefault) {
        out.addAll(types);
        if (isDefault) {
            int masks = (types.size() + 31) / 32;
            for (int i = 0; i < masks; i++) {
                out.add(Integer.TYPE);
            }
            out.add(isConstructor ? kotlin.jvm.internal.DefaultConstructorMarker.class : Object.class);
        }
    }
}
