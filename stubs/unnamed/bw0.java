// Stands in for Compose's staticCompositionLocalOf / compositionLocalOf locals (kind 0 static, 1 dynamic) with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class bw0 extends CompositionLocal {
    public final byte kind;

    public bw0(Function0 defaultFactory, byte kind) {
        super("bw0", defaultFactory);
        this.kind = kind;
    }
}
