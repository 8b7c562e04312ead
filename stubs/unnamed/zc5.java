// Stands in for kotlin-reflect's TypeParameterDescriptor: its index among its owner's type parameters.
package unnamed;

public interface zc5 extends th0 {
    int getIndex();
}
