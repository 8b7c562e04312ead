// Stands in for a Kotlin-metadata protobuf message that nothing here reads field by field: its fields are kept as read and written back unchanged.
package unnamed;

import java.io.IOException;
import java.util.BitSet;

public class RawMessage extends bh1 {
    public static final LiteParser PARSER = (input, registry) -> new RawMessage(input);

    public final aw fields;
    // Field numbers seen while parsing, for required-field checks.
    public final BitSet present = new BitSet();

    public RawMessage(s20 input) throws IOException {
        yv bytes = new yv();
        t20 output = t20.r(bytes, 1);
        try {
            int tag;
            while ((tag = input.n()) != 0) {
                present.set(tag >>> 3);
                if (!input.q(tag, output)) {
                    break;
                }
            }
        } catch (nw1 e) {
            e.i = this;
            throw e;
        } finally {
            output.u();
        }
        this.fields = bytes.c();
    }

    public RawMessage(aw fields) {
        this.fields = fields;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public final int c() {
        return fields.size();
    }

    @Override
    public final wg1 d() {
        return new RawMessageBuilder();
    }

    @Override
    public final wg1 e() {
        RawMessageBuilder builder = new RawMessageBuilder();
        builder.i = fields;
        return builder;
    }

    @Override
    public final void f(t20 output) {
        output.C(fields);
    }
}
