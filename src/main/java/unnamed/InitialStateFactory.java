package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of the library screen's saved states; kind picks which. */
public final class InitialStateFactory implements Function0<Object> {
    public final byte kind;

    public InitialStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 26:
            case 29:
                // The folders sheet, notice, info, stats, settings and shelf-arranging overlays start closed.
                return h64.k(Boolean.FALSE);
            default:
                // Kinds 24, 25, 27 and 28: no bookmark, collection, preselected book or picker book yet.
                return h64.k(null);
        }
    }
}
