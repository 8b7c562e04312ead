// Stands in for Kotlin metadata's Type.Argument message: projection (1), type (2), type_id (3); bits mark the fields present.
package unnamed;

import java.io.IOException;

public final class OptionMessage extends bh1 {
    public static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();

    public OptionMode mode = OptionMode.INV;
    public OptionValue value = OptionValue.DEFAULT_INSTANCE;
    public int index;
    public int bits;
    public aw i = aw.i;

    public OptionMessage() {
    }

    public OptionMessage(OptionBuilder builder) {
        this.i = builder.i;
    }

    public OptionMessage(s20 input, e51 registry) throws IOException {
        yv unknown = new yv();
        t20 output = t20.r(unknown, 1);
        try {
            int tag;
            while ((tag = input.n()) != 0) {
                if (tag == 8) {
                    int number = input.readInt32();
                    OptionMode parsed = OptionMode.forNumber(number);
                    if (parsed == null) {
                        // An unknown projection is kept with the unknown fields, as protobuf does.
                        output.writeRawVarint32(tag);
                        output.writeRawVarint32(number);
                    } else {
                        bits |= 1;
                        mode = parsed;
                    }
                } else if (tag == 18) {
                    OptionValue parsed = (OptionValue) input.g(OptionValue.PARSER, registry);
                    if ((bits & 2) == 2) {
                        OptionValueBuilder builder = OptionValue.newBuilder(value);
                        builder.mergeValue(parsed);
                        parsed = builder.buildPartial();
                    }
                    value = parsed;
                    bits |= 2;
                } else if (tag == 24) {
                    bits |= 4;
                    index = input.readInt32();
                } else if (!input.q(tag, output)) {
                    break;
                }
            }
        } catch (nw1 e) {
            e.i = this;
            throw e;
        } finally {
            output.u();
            this.i = unknown.c();
        }
    }

    @Override
    public final boolean a() {
        return (bits & 2) != 2 || value.a();
    }

    @Override
    public final int c() {
        // The size is summed again on every call, where the generated class caches it after the
        // first.
        int size = i.size();
        if ((bits & 1) == 1) {
            size += t20.computeEnumSize(1, mode.number);
        }
        if ((bits & 2) == 2) {
            size += t20.e(2, value);
        }
        if ((bits & 4) == 4) {
            size += t20.computeInt32Size(3, index);
        }
        return size;
    }

    @Override
    public final wg1 d() {
        OptionBuilder builder = new OptionBuilder();
        builder.mode = OptionMode.INV;
        builder.value = OptionValue.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final wg1 e() {
        OptionBuilder builder = (OptionBuilder) d();
        builder.mergeOption(this);
        return builder;
    }

    @Override
    public final void f(t20 output) {
        if ((bits & 1) == 1) {
            output.writeEnum(1, mode.number);
        }
        if ((bits & 2) == 2) {
            output.z(2, value);
        }
        if ((bits & 4) == 4) {
            output.writeInt32(3, index);
        }
        output.C(i);
    }
}
