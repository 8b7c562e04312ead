// Stands in for kotlin-reflect's member deserializer step that builds a descriptor's annotations for a message with a slot count.
package unnamed;

public interface DescriptorFactory {
    Object create(th0 descriptor, MessageBase message, int tag, int slotCount);
}
