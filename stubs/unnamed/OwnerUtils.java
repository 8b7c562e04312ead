// Stands in for kotlin-reflect's view of a property's owner as a class: the type a setter's default parameter takes.
package unnamed;

public final class OwnerUtils {
    public static TypeSource typeSourceOf(ReceiverOwner owner) {
        return (TypeSource) owner;
    }

    /** An owner that gives a default parameter type. */
    public interface TypeSource extends ReceiverOwner {
        TypeRef defaultParameterType();
    }
}
