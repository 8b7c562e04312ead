// Stands in for an R8-merged class of empty default lambdas; kind 5 is the `{}` applied to a publication builder.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultActions implements Function1<Object, Unit> {
    public final byte kind;

    public DefaultActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        return Unit.INSTANCE;
    }
}
