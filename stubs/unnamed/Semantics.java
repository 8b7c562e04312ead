// Stand-in for Compose's semantics helpers as ReaderComponents calls them: the semantics id counter and Modifier.semantics.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private Semantics() {
    }

    public static Modifier2 withSemantics(Modifier2 modifier, Function1 properties) {
        return SemanticsKit.withSemantics(modifier, properties);
    }
}
