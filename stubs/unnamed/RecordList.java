// Stands in for Kotlin metadata's Contract message: a repeated message field 1, built by MultiTypeBuilder kind 2.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike the generated Contract message, which caches its initialized check and serialized size
 * after the first call, a() and c() here recompute over every item on each call.
 */
public final class RecordList extends bh1 {
    public static final RecordList DEFAULT_INSTANCE = new RecordList();

    public List items = Collections.emptyList();
    public aw i = aw.i;

    public RecordList() {
    }

    public RecordList(MultiTypeBuilder builder) {
        this.i = builder.i;
    }

    public RecordList(s20 input, e51 registry) throws IOException {
        yv unknown = new yv();
        t20 output = t20.r(unknown, 1);
        ArrayList parsed = new ArrayList();
        try {
            int tag;
            while ((tag = input.n()) != 0) {
                if (tag == 10) {
                    parsed.add(input.g(RawMessage.PARSER, registry));
                } else if (!input.q(tag, output)) {
                    break;
                }
            }
        } catch (nw1 e) {
            e.i = this;
            throw e;
        } finally {
            this.items = Collections.unmodifiableList(parsed);
            output.u();
            this.i = unknown.c();
        }
    }

    @Override
    public final boolean a() {
        for (Object item : items) {
            if (!((m1) item).a()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int c() {
        int size = i.size();
        for (Object item : items) {
            size += t20.e(1, (m1) item);
        }
        return size;
    }

    @Override
    public final wg1 d() {
        MultiTypeBuilder builder = new MultiTypeBuilder((byte) 2);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final wg1 e() {
        MultiTypeBuilder builder = (MultiTypeBuilder) d();
        builder.mergeType2(this);
        return builder;
    }

    @Override
    public final void f(t20 output) {
        for (Object item : items) {
            output.z(1, (m1) item);
        }
        output.C(i);
    }
}
