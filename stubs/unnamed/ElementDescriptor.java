// Stands in for kotlinx.serialization's SerialDescriptor as ConfigProvider types a descriptor's type parameters.
package unnamed;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
