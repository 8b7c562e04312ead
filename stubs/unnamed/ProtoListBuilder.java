// Stands in for the builder of Kotlin metadata's StringTableTypes (ProtoListMessage): the records (1) and local names (5).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListBuilder extends wg1 {
    public List items = Collections.EMPTY_LIST;
    public List values = Collections.EMPTY_LIST;
    /** Bit 1: items is this builder's own list; bit 2: values is. */
    public int bitField0;

    public final ProtoListBuilder mergeFrom(ProtoListMessage other) {
        if (other == ProtoListMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField0 &= ~1;
            } else {
                if ((bitField0 & 1) == 0) {
                    items = new ArrayList(items);
                    bitField0 |= 1;
                }
                items.addAll(other.items);
            }
        }
        if (!other.values.isEmpty()) {
            if (values.isEmpty()) {
                values = other.values;
                bitField0 &= ~2;
            } else {
                if ((bitField0 & 2) == 0) {
                    values = new ArrayList(values);
                    bitField0 |= 2;
                }
                values.addAll(other.values);
            }
        }
        i = i.b(other.unknownFields);
        return this;
    }

    public final ProtoListMessage buildPartial() {
        ProtoListMessage result = new ProtoListMessage(this);
        if ((bitField0 & 1) == 1) {
            items = Collections.unmodifiableList(items);
        }
        if ((bitField0 & 2) == 2) {
            values = Collections.unmodifiableList(values);
        }
        bitField0 = 0;
        result.items = items;
        result.values = values;
        return result;
    }

    /** build: nothing is required, so any partial message is complete. */
    @Override
    public final m1 c() {
        return buildPartial();
    }

    @Override
    public final wg1 d(s20 input, e51 registry) {
        try {
            return mergeFrom(new ProtoListMessage(input, registry));
        } catch (nw1 e) {
            if (e.i != null) {
                mergeFrom((ProtoListMessage) e.i);
            }
            throw e;
        }
    }

    @Override
    public final wg1 e(bh1 message) {
        return mergeFrom((ProtoListMessage) message);
    }
}
