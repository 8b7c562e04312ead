package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers, by kind: 17 the font family the generated cover writes Latin titles in
 * (serif), 18 the second cover family (sans-serif), 26 the main-thread Handler drawable painters post to.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 17:
                return new lb1("serif");
            case 26:
                return new android.os.Handler(android.os.Looper.getMainLooper());
            default:
                return new lb1("sans-serif");
        }
    }
}
