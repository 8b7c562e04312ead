// Stands in for kotlinx.serialization's KSerializer as the first commit's serializers implement it, over its Encoder and its Decoder (PrimitiveValue).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(PrimitiveValue decoder);
}
