// Stands in for kotlin-reflect's KCallable member as a KClass lists it.
package unnamed;

public interface CallableMember extends ReflectCallable {
}
