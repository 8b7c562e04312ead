package unnamed;

import kotlin.jvm.functions.Function0;

/** The library top bar's collapse fraction, read from its derived progress. */
public final class TopBarOffset implements Function0 {
    public final DerivedValue progress;
    public final byte kind;

    public TopBarOffset(DerivedValue progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) progress.getValue()).floatValue();
    }
}
