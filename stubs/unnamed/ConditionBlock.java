// Stands in for the suspend predicate (kind 0) a size wait passes to first: true once the observed size is non-zero.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionBlock implements Function2 {
    public final int arity;
    public final byte kind;

    public ConditionBlock(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value instanceof Number && ((Number) value).doubleValue() != 0.0;
    }
}
