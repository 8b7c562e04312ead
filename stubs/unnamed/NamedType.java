// Stands in for kotlinx.serialization's ListLikeDescriptor: a list-like descriptor over one element descriptor.
package unnamed;

public abstract class NamedType {
    public final TypeDescriptor elementDescriptor;

    public NamedType(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** The serial name of the list-like type. */
    public abstract String getArrayName();
}
