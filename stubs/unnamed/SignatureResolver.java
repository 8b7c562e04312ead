// Stands in for kotlin-reflect's property descriptor resolution: the Java member behind a property's getter.
package unnamed;

public final class SignatureResolver {
    public static Object resolve(Object source, TypeSubstitutor substitutor, ReflectProperty property, ClassLoader loader) {
        ReflectCaller getter = property.getGetter();
        return getter != null ? getter.getMember() : null;
    }
}
