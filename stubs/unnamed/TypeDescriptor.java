// Stands in for kotlinx.serialization's SerialDescriptor as the array descriptors read it: its serial name.
package unnamed;

public interface TypeDescriptor {
    String getName();
}
