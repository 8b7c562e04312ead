// Stands in for the builder of Kotlin metadata's Annotation (MessageList): id (1) and the repeated arguments (2).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends wg1 {
    public final byte kind;
    public int bitField0;
    public int count;
    public List items = Collections.EMPTY_LIST;

    public MessageListBuilder(byte kind) {
        this.kind = kind;
    }

    public final MessageListBuilder mergeFrom(MessageList other) {
        if (other == MessageList.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            count = other.count;
            bitField0 |= 1;
        }
        if (!other.items.isEmpty()) {
            // The builder's list is copied before its first append, so a list shared with a message never changes.
            if ((bitField0 & 2) != 2) {
                items = new ArrayList(items);
                bitField0 |= 2;
            }
            items.addAll(other.items);
        }
        i = i.b(other.unknownFields);
        return this;
    }

    public final MessageList buildPartial() {
        MessageList result = new MessageList(this);
        result.count = count;
        result.bitField0 = bitField0 & 1;
        if ((bitField0 & 2) == 2) {
            items = Collections.unmodifiableList(items);
            bitField0 &= ~2;
        }
        result.items = items;
        return result;
    }

    /** build: a message missing its id is refused. */
    @Override
    public final m1 c() {
        MessageList result = buildPartial();
        if (!result.isInitialized()) {
            throw new IncompleteStateException(0);
        }
        return result;
    }

    @Override
    public final wg1 d(s20 input, e51 registry) {
        try {
            return mergeFrom(new MessageList(input, registry));
        } catch (nw1 e) {
            if (e.i != null) {
                mergeFrom((MessageList) e.i);
            }
            throw e;
        }
    }

    @Override
    public final wg1 e(bh1 message) {
        return mergeFrom((MessageList) message);
    }
}
