// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessage: unknown fields and extension values beside the declared fields.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GeneratedMessage extends Message {
    public aw unknownFields = aw.i;
    public final Map<Integer, Object> extensionValues = new LinkedHashMap<>();
}
