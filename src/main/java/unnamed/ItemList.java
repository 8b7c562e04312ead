/*
 * Message holding a repeated list of ListItem values as field 1. The parsing constructor reads
 * tags until it gets tag 0 or input.q declines a tag. It collects tag 10 entries and passes every
 * other tag to q together with a t20 writer over a buffer that becomes unknownFields. On both
 * success and failure, the list is frozen and unknownFields captured before the constructor ends.
 * Initialization state and serialized size are memoized on first use, which relies on the message
 * not changing afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends bh1 {
    public static final ItemList DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    /**
     * -1 means not yet checked, 0 means some item is not initialized, and 1 means all items are.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until c() first computes the size.
     */
    public int memoizedSerializedSize;
    /**
     * Stays the shared empty list when there are no items; otherwise it ends as an unmodifiable
     * view of the parsed ArrayList.
     */
    public List items;
    public final aw unknownFields;

    public ItemList(s20 input, e51 registry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            this.items = Collections.emptyList();
            yv unknownFieldsOutput = new yv();
            t20 output = t20.r(unknownFieldsOutput, 1);
            boolean done = false;
            // The ArrayList is created only on the first item, so an empty message never allocates
            // one.
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = input.n();
                        if (tag != 0) {
                            // 10 is (1 << 3) | 2, the tag for field 1, which c() and f() also use.
                            if (tag == 10) {
                                if (!itemsMutable) {
                                    this.items = new ArrayList();
                                    itemsMutable = true;
                                }
                                this.items.add(input.g(ListItem.PARSER, registry));
                                continue;
                            }
                            // A false result from q ends parsing just as tag 0 does.
                            if (input.q(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (nw1 e) {
                        // The partially built message is stored in the exception's i field before
                        // rethrowing.
                        e.i = this;
                        throw e;
                    } catch (IOException e) {
                        nw1 wrapped = new nw1(e.getMessage());
                        wrapped.i = this;
                        throw wrapped;
                    }
                } catch (Throwable thrown) {
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        output.u();
                    } catch (IOException ignored) {
                    } catch (Throwable flushError) {
                        this.unknownFields = unknownFieldsOutput.c();
                        throw flushError;
                    }
                    this.unknownFields = unknownFieldsOutput.c();
                    throw thrown;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output.u();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.c();
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.bh1
    public final boolean a() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Stops at the first uninitialized item and records 0; for items [ok, bad, ok] the check
        // ends at the second item.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ListItem) this.items.get(i)).a()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // unnamed.m1
    public final int c() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item is sized as field 1 by t20.e, the unknown-field bytes are added once, and
            // the sum is cached.
            i2 += t20.e(1, (m1) this.items.get(i3));
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // unnamed.m1
    public final wg1 d() {
        MultiTypeBuilder multiTypeBuilder = new MultiTypeBuilder((byte) 0);
        multiTypeBuilder.items = Collections.emptyList();
        return multiTypeBuilder;
    }

    @Override // unnamed.m1
    public final wg1 e() {
        return newBuilderFrom(this);
    }

    @Override // unnamed.m1
    public final void f(t20 output) {
        // c() runs first so that this message's size is cached before any item is written.
        c();
        for (int i = 0; i < this.items.size(); i++) {
            output.z(1, (m1) this.items.get(i));
        }
        output.C(this.unknownFields);
    }

    static {
        // The default instance gets its empty list here because the no-argument constructor leaves
        // items unset.
        PARSER = new MessageParser((byte) 11);
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        itemList.items = Collections.emptyList();
    }

    public ItemList() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = aw.i;
    }

    public ItemList(MultiTypeBuilder multiTypeBuilder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = multiTypeBuilder.i;
    }

    /**
     * Starts from an empty builder and merges the given message into it with mergeType0.
     */
    public static MultiTypeBuilder newBuilderFrom(ItemList itemList) {
        MultiTypeBuilder multiTypeBuilder = new MultiTypeBuilder((byte) 0);
        multiTypeBuilder.items = Collections.emptyList();
        multiTypeBuilder.mergeType0(itemList);
        return multiTypeBuilder;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
