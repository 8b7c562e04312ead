// Stands in for kotlin-reflect's TypeParameterDescriptor under its R8 name: its owner and its index there.
package unnamed;

public interface zc5 extends ClassifierRef {
    th0 getOwner();

    int getIndex();
}
