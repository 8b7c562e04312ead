// Stands in for the generated serializer of a class the first commit doesn't hold: no value of it exists here, so it writes and reads none (kotlinx's NothingSerializer).
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ItemSerializer implements Serializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return BuiltinSerializersKt.NothingSerializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public Object deserialize(PrimitiveValue decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
