package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of the chapter chip row (kind 1); the row itself adds no property of its own. */
public final class SemanticsConfigurer implements Function1 {
    public final byte kind;

    public SemanticsConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
