// Stands in for the R8-merged Function0 whose kind 13 makes ImageFactories' converter; its body isn't in the first commit, so it makes none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
