// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: the elements of a class descriptor, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library builder, this one keeps only element names and descriptors: no annotations
 * and no optional flags.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elements = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor) {
        if (elements.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elements.add(name);
        descriptors.add(descriptor);
    }
}
