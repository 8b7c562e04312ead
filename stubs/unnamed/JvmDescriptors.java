// Stands in for kotlin-reflect's JVM descriptor helpers: a member's descriptor, and parameter types read from one.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class JvmDescriptors {
    public static String of(Class type) {
        if (type.isPrimitive()) {
            if (type == Void.TYPE) return "V";
            if (type == Boolean.TYPE) return "Z";
            if (type == Byte.TYPE) return "B";
            if (type == Character.TYPE) return "C";
            if (type == Short.TYPE) return "S";
            if (type == Integer.TYPE) return "I";
            if (type == Long.TYPE) return "J";
            if (type == Float.TYPE) return "F";
            return "D";
        }
        if (type.isArray()) {
            return "[" + of(type.getComponentType());
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    /** The descriptor of a method or constructor: (parameters)return. */
    public static String of(Executable member) {
        StringBuilder sb = new StringBuilder("(");
        for (Class type : member.getParameterTypes()) {
            sb.append(of(type));
        }
        sb.append(')');
        sb.append(member instanceof Method ? of(((Method) member).getReturnType()) : "V");
        return sb.toString();
    }

    /** name + descriptor, as kotlin-reflect's signatures read. */
    public static String signature(Executable member) {
        return (member instanceof Constructor ? "<init>" : member.getName()) + of(member);
    }

    /** The parameter types of a descriptor's "(...)" part, loaded with the given loader. */
    public static ArrayList<Class> parameterTypes(String descriptor, ClassLoader loader) {
        ArrayList<Class> types = new ArrayList<>();
        int start = descriptor.indexOf('(');
        if (start < 0) {
            return types;
        }
        int i = start + 1;
        while (i < descriptor.length() && descriptor.charAt(i) != ')') {
            int begin = i;
            while (descriptor.charAt(i) == '[') i++;
            if (descriptor.charAt(i) == 'L') i = descriptor.indexOf(';', i);
            i++;
            types.add(load(descriptor.substring(begin, i), loader));
        }
        return types;
    }

    static Class load(String desc, ClassLoader loader) {
        switch (desc.charAt(0)) {
            case 'Z': return Boolean.TYPE;
            case 'B': return Byte.TYPE;
            case 'C': return Character.TYPE;
            case 'S': return Short.TYPE;
            case 'I': return Integer.TYPE;
            case 'J': return Long.TYPE;
            case 'F': return Float.TYPE;
            case 'D': return Double.TYPE;
            case 'V': return Void.TYPE;
            default:
        }
        String name = desc.charAt(0) == 'L' ? desc.substring(1, desc.length() - 1).replace('/', '.') : desc.replace('/', '.');
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class not found: " + name, e);
        }
    }
}
