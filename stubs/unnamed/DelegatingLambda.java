// Stands in for an R8-merged Function0 whose kind 6 is MagnifierLambda's source center, read from its position source; its library body isn't in the first commit, so it gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingLambda implements Function0 {
    public final PositionSource source;
    public final byte kind;

    public DelegatingLambda(PositionSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
