// Stands in for kotlin-reflect's view of a class's members, used to load the types a JVM descriptor names.
package unnamed;

public final class ClassMembers {
    public final Class javaClass;

    public ClassMembers(Class javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassMembers getMembers(Class javaClass) {
        return new ClassMembers(javaClass);
    }
}
