// Stand-in for the R8-named DisposableEffect lambdas; kind 7 keeps a lazy item's content tied to its key and needs no clean-up.
package unnamed;

public final class ni1 implements re1 {
    public final Object target;
    public final byte kind;

    public ni1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
