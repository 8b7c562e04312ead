package unnamed;

import kotlin.jvm.functions.Function0;

/** The starting state of the picked cover picture: none yet. */
public final class EmptyProvider implements Function0 {
    public final byte kind;

    public EmptyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableState(null);
    }
}
