// Stands in for Kotlin metadata's StringTable message: repeated string field 1, built by MultiTypeBuilder kind 3.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class TextList extends bh1 {
    public static final TextList DEFAULT_INSTANCE = new TextList();

    public dh2 strings = ch2.j;
    public aw i = aw.i;

    public TextList() {
    }

    public TextList(MultiTypeBuilder builder) {
        this.i = builder.i;
    }

    public TextList(s20 input) throws IOException {
        yv unknown = new yv();
        t20 output = t20.r(unknown, 1);
        ch2 parsed = new ch2();
        try {
            int tag;
            while ((tag = input.n()) != 0) {
                if (tag == 10) {
                    parsed.add(input.readString());
                } else if (!input.q(tag, output)) {
                    break;
                }
            }
        } catch (nw1 e) {
            e.i = this;
            throw e;
        } finally {
            this.strings = parsed.m();
            output.u();
            this.i = unknown.c();
        }
    }

    @Override
    public final boolean a() {
        return true;
    }

    /**
     * The size is counted again on each call, unlike protobuf-lite's generated messages, which
     * keep it after the first count.
     */
    @Override
    public final int c() {
        int size = i.size();
        for (Object text : strings) {
            int length = ((String) text).getBytes(StandardCharsets.UTF_8).length;
            size += 1 + t20.varintSize(length) + length;
        }
        return size;
    }

    @Override
    public final wg1 d() {
        MultiTypeBuilder builder = new MultiTypeBuilder((byte) 3);
        builder.items = ch2.j;
        return builder;
    }

    @Override
    public final wg1 e() {
        MultiTypeBuilder builder = (MultiTypeBuilder) d();
        builder.mergeType3(this);
        return builder;
    }

    @Override
    public final void f(t20 output) {
        for (Object text : strings) {
            byte[] bytes = ((String) text).getBytes(StandardCharsets.UTF_8);
            output.writeRawVarint32(10);
            output.writeRawVarint32(bytes.length);
            output.writeRawBytes(bytes, 0, bytes.length);
        }
        output.C(i);
    }
}
