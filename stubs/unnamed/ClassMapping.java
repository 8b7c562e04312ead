// Stands in for Kotlin's KClass.java as R8 outlined it for a class container.
package unnamed;

public final class ClassMapping {
    public static Class javaClassOf(ClassContainer container) {
        return container.javaClass;
    }
}
