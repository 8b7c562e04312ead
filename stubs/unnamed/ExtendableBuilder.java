// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder: the readable builder methods, with wg1's obfuscated ones handing on to them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtendableBuilder extends MessageBuilder {
    public aw unknownFields = aw.i;
    public Map<Integer, Object> extensionValues = new LinkedHashMap<>();

    public abstract Message build();

    public abstract MessageBuilder mergeFromStream(s20 input, e51 registry);

    public abstract MessageBuilder mergeFromMessage(GeneratedMessage message);

    /**
     * Values from other overwrite existing ones; protobuf-lite instead appends repeated extensions
     * and merges message-typed ones.
     */
    public final void mergeExtensionFields(GeneratedMessage other) {
        extensionValues.putAll(other.extensionValues);
    }

    @Override
    public final m1 c() {
        return (m1) build();
    }

    @Override
    public final wg1 d(s20 input, e51 registry) {
        return mergeFromStream(input, registry);
    }

    @Override
    public final wg1 e(bh1 message) {
        return mergeFromMessage((GeneratedMessage) message);
    }
}
