// Stands in for kotlin-reflect's class-based declaration container base: a KClass-like object that yields its Java class.
package unnamed;

public abstract class ClassReferenceBase {
    public abstract Class getJavaClass();
}
