// Stands in for kotlin-reflect's inline-class and default-value helpers used when calling with defaults.
package unnamed;

import java.lang.reflect.Type;

public final class JvmTypes {
    private JvmTypes() {
    }

    public static boolean isInlineType(TypeRef type) {
        ClassifierRef classifier = type.getClassifier();
        return classifier instanceof ClassRef && ((ClassRef) classifier).isInline;
    }

    /** The value a parameter of this Java type holds before a default fills it. */
    public static Object defaultValue(Type type) {
        if (!(type instanceof Class) || !((Class) type).isPrimitive()) {
            return null;
        }
        if (type == Boolean.TYPE) {
            return false;
        }
        if (type == Character.TYPE) {
            return (char) 0;
        }
        if (type == Byte.TYPE) {
            return (byte) 0;
        }
        if (type == Short.TYPE) {
            return (short) 0;
        }
        if (type == Integer.TYPE) {
            return 0;
        }
        if (type == Float.TYPE) {
            return 0f;
        }
        if (type == Long.TYPE) {
            return 0L;
        }
        if (type == Double.TYPE) {
            return 0.0;
        }
        throw new IllegalStateException("Unknown primitive: " + type);
    }
}
