package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of the library screen's details state: no book is shown. */
public final class DetailsStateFactory implements Function0<Object> {
    public final byte kind;

    public DetailsStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return h64.k(null);
    }
}
