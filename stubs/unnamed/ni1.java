// Stand-in for the R8-named DisposableEffect lambdas; kind 7 keeps a lazy item's content tied to its key and needs no clean-up.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ni1 implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public ni1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
